/*
 * Runs a screen where tapping the vid layout plays a rewarded video, and each completed viewing
 * credits 50 points. onStart loads the balance into intValue from "your_prefs1", with the
 * launching Intent's "INT" extra as fallback. onVideoCompleted adds 50, commits the total under
 * "your_int_key1" and opens a reward dialog, whose button shows an interstitial ad and closes it.
 * There is no per-day flag, so each completed video pays, and finish returns to Activity_Main.
 */
package com.jalvivik.towin.rewardtm;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class Video extends AppCompatActivity {
    LinearLayout vid;
    /**
     * Balance stored under "your_int_key1" in "your_prefs1", a different file and key from the
     * bonus screen's.
     */
    int intValue;
    /**
     * counteradmob and counterfb count the dialog button presses.
     */
    int counteradmob=0, counterfb=0;
    final StartAppAd rewardedVideo = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        getSupportActionBar().hide();
        vid = (LinearLayout) findViewById(R.id.vid);
        vid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is set on every tap, before loadAd, so it is in place when the
                // video ends.
                rewardedVideo.setVideoListener(new VideoListener() {
                    @SuppressLint("CommitPrefEdits")
                    @Override
                    public void onVideoCompleted() {
                        SharedPreferences.Editor editor = getSharedPreferences("your_prefs1", Context.MODE_PRIVATE).edit();
                        // Each completed video adds 50 to intValue, the stored balance, and stores it.
                        editor.putInt("your_int_key1", intValue += 50);
                        editor.commit();
                        getSharedPreferences("your_prefs1", MODE_PRIVATE);
                        // The dialog opens only after the new total has been committed.
                        showRewardDialog();
                    }
                });
                    // showAd runs only from onReceiveAd. A failed load only logs, so no points are
                    // added.
                    rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener()
                    {
                        @Override
                        public void onReceiveAd(Ad ad) {
                            rewardedVideo.showAd(); // show the ad when it's ready
                        }

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {
                            Log.e("Video","Failed to load rewarded video with reason: " + ad.getErrorMessage());
                        }
                    });
            }
        });
    }
    /**
     * Builds the reward dialog from alert_dialog_custom, with a transparent window background so
     * the layout's own shape shows. The score text is always "50 Points", matching the amount
     * credited.
     */
    public void showRewardDialog() {
        final Dialog dialog = new Dialog(Video.this);
        dialog.setContentView(R.layout.alert_dialog_custom);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button dialogButton = (Button) dialog.findViewById(R.id.cool_id);
        TextView scoretxt = (TextView) dialog.findViewById(R.id.dialog_score_id);
        scoretxt.setText("50 Points");
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press adds one to both counters, then shows an interstitial ad and closes
                // the dialog.
                counterfb++;
                counteradmob++;
                StartAppAd.showAd(Video.this);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Like the bonus screen, it starts Activity_Main with FLAG_ACTIVITY_CLEAR_TOP instead of
     * closing this screen directly.
     */
    @Override
    public void finish() {
        Intent intent = new Intent(this, Activity_Main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Re-reads the stored balance each time the screen becomes visible. The "INT" extra is only
        // the fallback when nothing is stored yet.
        Intent intent=getIntent();
        // Example: with nothing stored and an "INT" extra of 20, intValue starts at 20, and the
        // first completed video stores 70.
        intValue = getSharedPreferences("your_prefs1", MODE_PRIVATE).getInt("your_int_key1", intent.getIntExtra("INT",0));
    }

}
