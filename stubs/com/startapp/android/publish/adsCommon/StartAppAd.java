// Stand-in for the StartApp ad SDK, which no registry here serves: interstitials show nothing, a
// rewarded video always loads, and showing it plays it to its end at once.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * showAd completes the video inside the call, so a reward lands before the showing tap returns.
 */
public class StartAppAd extends Ad {
    public enum AdMode { REWARDED_VIDEO }

    private VideoListener videoListener;

    /** Keeps nothing of the context: the app builds this before its activity has one. */
    public StartAppAd(Context context) {
    }

    public static void showAd(Context context) {
    }

    public static void onBackPressed(Context context) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        listener.onReceiveAd(this);
    }

    public void showAd() {
        if (videoListener != null) {
            videoListener.onVideoCompleted();
        }
    }
}
