/*
 * Shows a home screen whose score is the sum of three stored counters, and opens one of four other
 * screens when a panel is tapped. onCreate starts the ad SDK, inflates the layout and gives each
 * panel a listener. onStart then reloads the counters into fields, so a listener passes whatever
 * the latest start read. The spin, video and daily-check screens each get one counter as the "INT"
 * extra, and every tap asks the ad SDK for an ad after starting its screen.
 */
package com.jalvivik.towin.rewardtm;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Activity_Main extends AppCompatActivity{
    LinearLayout ll_spin ,daily_check,ll_redeem,video ;
    private String TAG;
    TextView score_text;
    /**
     * Filled in onStart: myIntValue goes to the spin screen, myIntValue1 to the video screen and
     * myIntValue2 to the bonus screen.
     */
    int myIntValue ;
    int myIntValue1 ;
    int myIntValue2 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs before the layout and the listeners are set, so the SDK is started before any click
        // can call showAd.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_main);

        ll_spin = (LinearLayout)findViewById(R.id.ll_spin);
        daily_check = (LinearLayout)findViewById(R.id.daily_check);
        ll_redeem = (LinearLayout)findViewById(R.id.ll_redeem);
        score_text = (TextView)findViewById(R.id.wallet_text_score_id);

        video = (LinearLayout)findViewById(R.id.video);


        // Each panel gets its own inner listener class; the classes read the counter fields of
        // this activity.
        ll_spin.setOnClickListener(new SpinClickListener());
        video.setOnClickListener(new VideoClickListener());
        ll_redeem.setOnClickListener(new RedeemClickListener());
        daily_check.setOnClickListener(new DailyCheckClickListener());
     }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each counter has its own preferences file and key, and a missing key reads as 0. They
        // are read each time this screen starts, so values saved on the other screens show when
        // it comes back.
        SharedPreferences sharedPrefs = getSharedPreferences("your_prefs", MODE_PRIVATE);
         myIntValue = sharedPrefs.getInt("your_int_key", 0);

        SharedPreferences sharedPrefs1 = getSharedPreferences("your_prefs1", MODE_PRIVATE);
        myIntValue1 = sharedPrefs1.getInt("your_int_key1", 0);

        SharedPreferences sharedPrefs2 = getSharedPreferences("your_prefs2", MODE_PRIVATE);
        myIntValue2 = sharedPrefs2.getInt("your_int_key2", 0);

        // For example, counters of 10, 25 and 5 show 40; a total past the int range would wrap
        // around.
        int sum =myIntValue + myIntValue1+ myIntValue2 ;
        score_text.setText(String.valueOf(sum));
    }

    class SpinClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Activity_Main.this, Activity_Spin_Wheel.class);
            // The value sent is the one the last onStart read, not a fresh read from preferences.
            intent.putExtra("INT", myIntValue);
            startActivity(intent);
            // The ad is requested after startActivity, so the new screen is already launching when
            // it shows.
            StartAppAd.showAd(Activity_Main.this);


        }
    }

    class VideoClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Activity_Main.this, Video.class);
            intent.putExtra("INT", myIntValue1);
            startActivity(intent);

            StartAppAd.showAd(Activity_Main.this);


        }
    }

    class RedeemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // This is the only screen opened without an extra, because it reads its points from
            // preferences itself.
            startActivity(new Intent(Activity_Main.this, Activity_Redeem.class));
            StartAppAd.showAd(Activity_Main.this);

        }
    }

    class DailyCheckClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Activity_Main.this, Bonus.class);
            intent.putExtra("INT", myIntValue2);
            startActivity(intent);
            StartAppAd.showAd(Activity_Main.this);

        }
    }



}
