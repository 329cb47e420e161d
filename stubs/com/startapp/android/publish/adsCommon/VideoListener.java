// Stand-in for the StartApp ad SDK, which no registry here serves.
package com.startapp.android.publish.adsCommon;

public interface VideoListener {
    void onVideoCompleted();
}
