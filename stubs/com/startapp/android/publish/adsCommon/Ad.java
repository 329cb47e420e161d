// Stand-in for the StartApp ad SDK, which no registry here serves: an ad that has loaded.
package com.startapp.android.publish.adsCommon;

/**
 * Nothing here sets errorMessage, so getErrorMessage gives null.
 */
public class Ad {
    String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
