/*
 * Runs a daily bonus screen of twelve boxes, each of which can pay points once per calendar day.
 * onCreate binds the boxes and reads, for each box, a true-or-false flag keyed by today's date
 * from that box's own preferences file, then attaches a click handler. The odd-numbered boxes pay
 * a fixed amount as soon as they are tapped, and the even-numbered ones load a rewarded video and
 * pay 50 only when it completes. Every payout adds to intValue, which onStart has loaded from
 * "your_prefs2" before any tap can happen, writes the new total back under "your_int_key2", then
 * stores the box's flag. finish sends the user to Activity_Main.
 */
package com.jalvivik.towin.rewardtm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.Calendar;

public class Bonus extends AppCompatActivity {
    /**
     * Box views in screen order. box1, box3, box5, box7, box9 and box11 pay fixed points on tap,
     * and the other six pay 50 through a rewarded video.
     */
    ImageView box1, box2, box3, box4, box5, box6, box7, box8, box9, box10, box11, box12;
    /**
     * Points balance, read from "your_prefs2" in onStart. Each claim adds its reward to this field
     * and writes the new total.
     */
    int intValue;
    /**
     * currentDay belongs to box1, currentDay1 to box2, and so on up to currentDay11 for box12.
     * Each is read once in onCreate from that box's preferences file and set once the box pays.
     */
    boolean currentDay, currentDay1, currentDay2, currentDay3, currentDay4, currentDay5, currentDay6, currentDay7, currentDay8, currentDay9, currentDay10, currentDay11;
    /**
     * One rewarded-video object shared by all six video boxes, built with this activity as its
     * context. Each tap on an unclaimed video box installs its own completion listener on it, then
     * starts a load.
     */
    final StartAppAd rewardedVideo = new StartAppAd(this);
    /**
     * Per-box preference files: preferences opens "pref" for box1, and preferencesN opens "prefN"
     * for box N+1. Each file holds booleans keyed by day strings, so one file keeps a separate
     * flag for every day.
     */
    SharedPreferences preferences,preferences1,preferences2,preferences3,preferences4,preferences5,preferences6,preferences7,preferences8,preferences9,preferences10,preferences11;
    /**
     * Binds the views, loads today's claim flag for every box, then wires the twelve click
     * handlers. The flags are read from storage only here; after that each handler relies on its
     * field, which it sets itself when it pays.
     */
    @Override
    @SuppressLint("CommitPrefEdits")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, because they look the
        // boxes up in this layout.
        setContentView(R.layout.activity_bonus);
        getSupportActionBar().hide();
        box1 = (ImageView) findViewById(R.id.box1);
        box2 = (ImageView) findViewById(R.id.box2);
        box3 = (ImageView) findViewById(R.id.box3);
        box4 = (ImageView) findViewById(R.id.box4);
        box5 = (ImageView) findViewById(R.id.box5);
        box6 = (ImageView) findViewById(R.id.box6);
        box7 = (ImageView) findViewById(R.id.box7);
        box8 = (ImageView) findViewById(R.id.box8);
        box9 = (ImageView) findViewById(R.id.box9);
        box10 = (ImageView) findViewById(R.id.box10);
        box11 = (ImageView) findViewById(R.id.box11);
        box12 = (ImageView) findViewById(R.id.box12);
        final Calendar cal = Calendar.getInstance();
        // The day key joins year, zero-based month and day of month with dashes. For example,
        // 5 March 2024 gives "2024-2-5". A new day gives a new key, so
        // yesterday's true flag no longer matches and the box can be claimed again.
        final String todayString = ""+cal.get(Calendar.YEAR)+"-"+cal.get(Calendar.MONTH)+"-"+cal.get(Calendar.DAY_OF_MONTH);
        // "pref" through "pref11" are separate files, one per box, so
        // claiming one box leaves the other boxes' flags alone.
        preferences = getSharedPreferences("pref", MODE_PRIVATE);
        // A missing key reads as false, so a box never claimed, or last claimed on an earlier day,
        // starts out claimable.
        currentDay = preferences.getBoolean(todayString, false);
        // Each further box builds its own Calendar and an identical day key from it. The keys
        // agree as long as the date does not change between these calls.
        final Calendar cal1 = Calendar.getInstance();
        final String todayString1 = ""+cal1.get(Calendar.YEAR)+"-"+cal1.get(Calendar.MONTH)+"-"+cal1.get(Calendar.DAY_OF_MONTH);
        preferences1 = getSharedPreferences("pref1", MODE_PRIVATE);
        currentDay1 = preferences1.getBoolean(todayString1, false);
        final Calendar cal2 = Calendar.getInstance();
        final String todayString2 = ""+cal2.get(Calendar.YEAR)+"-"+cal2.get(Calendar.MONTH)+"-"+cal2.get(Calendar.DAY_OF_MONTH);
        preferences2 = getSharedPreferences("pref2", MODE_PRIVATE);
        currentDay2 = preferences2.getBoolean(todayString2, false);
        final Calendar cal3 = Calendar.getInstance();
        final String todayString3 = ""+cal3.get(Calendar.YEAR)+"-"+cal3.get(Calendar.MONTH)+"-"+cal3.get(Calendar.DAY_OF_MONTH);
        preferences3 = getSharedPreferences("pref3", MODE_PRIVATE);
        currentDay3 = preferences3.getBoolean(todayString3, false);
        final Calendar cal4 = Calendar.getInstance();
        final String todayString4 = ""+cal4.get(Calendar.YEAR)+"-"+cal4.get(Calendar.MONTH)+"-"+cal4.get(Calendar.DAY_OF_MONTH);
        preferences4 = getSharedPreferences("pref4", MODE_PRIVATE);
        currentDay4 = preferences4.getBoolean(todayString4, false);
        final Calendar cal5 = Calendar.getInstance();
        final String todayString5 = ""+cal5.get(Calendar.YEAR)+"-"+cal5.get(Calendar.MONTH)+"-"+cal5.get(Calendar.DAY_OF_MONTH);
        preferences5 = getSharedPreferences("pref5", MODE_PRIVATE);
        currentDay5 = preferences5.getBoolean(todayString5, false);
        final Calendar cal6 = Calendar.getInstance();
        final String todayString6 = ""+cal6.get(Calendar.YEAR)+"-"+cal6.get(Calendar.MONTH)+"-"+cal6.get(Calendar.DAY_OF_MONTH);
        preferences6 = getSharedPreferences("pref6", MODE_PRIVATE);
        currentDay6 = preferences6.getBoolean(todayString6, false);
        final Calendar cal7 = Calendar.getInstance();
        final String todayString7 = ""+cal7.get(Calendar.YEAR)+"-"+cal7.get(Calendar.MONTH)+"-"+cal7.get(Calendar.DAY_OF_MONTH);
        preferences7 = getSharedPreferences("pref7", MODE_PRIVATE);
        currentDay7 = preferences7.getBoolean(todayString7, false);
        final Calendar cal8 = Calendar.getInstance();
        final String todayString8 = ""+cal8.get(Calendar.YEAR)+"-"+cal8.get(Calendar.MONTH)+"-"+cal8.get(Calendar.DAY_OF_MONTH);
        preferences8 = getSharedPreferences("pref8", MODE_PRIVATE);
        currentDay8 = preferences8.getBoolean(todayString8, false);
        final Calendar cal9 = Calendar.getInstance();
        final String todayString9 = ""+cal9.get(Calendar.YEAR)+"-"+cal9.get(Calendar.MONTH)+"-"+cal9.get(Calendar.DAY_OF_MONTH);
        preferences9 = getSharedPreferences("pref9", MODE_PRIVATE);
        currentDay9 = preferences9.getBoolean(todayString9, false);
        final Calendar cal10 = Calendar.getInstance();
        final String todayString10 = ""+cal10.get(Calendar.YEAR)+"-"+cal10.get(Calendar.MONTH)+"-"+cal10.get(Calendar.DAY_OF_MONTH);
        preferences10 = getSharedPreferences("pref10", MODE_PRIVATE);
        currentDay10 = preferences10.getBoolean(todayString10, false);
        final Calendar cal11 = Calendar.getInstance();
        final String todayString11 = ""+cal11.get(Calendar.YEAR)+"-"+cal11.get(Calendar.MONTH)+"-"+cal11.get(Calendar.DAY_OF_MONTH);
        preferences11 = getSharedPreferences("pref11", MODE_PRIVATE);
        currentDay11 = preferences11.getBoolean(todayString11, false);
        // box1 pays 10 points at once. The interstitial ad is shown on every tap, before the flag
        // is checked, so it appears whether or not the claim pays.
        box1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 StartAppAd.showAd(Bonus.this);
                // currentDay stays false until box1 pays today; once it is true, taps only show
                // the "Bonus Received Today" toast.
                if (!currentDay){
                    // Every box writes this same file and key, so all twelve boxes add to one
                    // shared balance.
                    SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                    // The += updates the field before putInt stores it. With a balance of 120,
                    // intValue becomes 130 and 130 is written, so the next claim on this screen
                    // builds on 130.
                    editor.putInt("your_int_key2", intValue += 10);
                    // commit writes to storage before returning, so the new total is saved before
                    // the claim flag is.
                    editor.commit();
                    getSharedPreferences("your_prefs2", MODE_PRIVATE);
                    Toast.makeText(Bonus.this,"10 Points Added",Toast.LENGTH_LONG).show();
                    // Writing today's key as true is what blocks another payout from this box on
                    // later launches today, as the field does on this one. It is committed after
                    // the points.
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putBoolean(todayString, true);
                    editor1.commit();
                    // Setting the field sends further taps during this visit to the else branch
                    // without reading the file again.
                    currentDay = true;
                }else{
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }

            }
        });
        // The even-numbered boxes (2, 4, 6, 8, 10, 12) offer a rewarded video worth 50 points. The
        // points are granted, and the box's claim marked, only inside onVideoCompleted.
        box2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an unclaimed box starts a video. The flag is not set here, so tapping again
                // before a video completes starts another load.
                if (!currentDay1){
                    // This listener writes this box's preferences1 and todayString1. It is
                    // installed on the shared rewardedVideo before loadAd, so it is in place when
                    // playback ends.
                    rewardedVideo.setVideoListener(new VideoListener() {
                        @SuppressLint("CommitPrefEdits")
                        @Override
                        public void onVideoCompleted() {
                            SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                            // With a balance of 130, a completed video leaves intValue at 180 and
                            // stores 180.
                            editor.putInt("your_int_key2", intValue += 50);
                            editor.commit();
                            getSharedPreferences("your_prefs2", MODE_PRIVATE);
                            Toast.makeText(Bonus.this,"50 Points Added",Toast.LENGTH_LONG).show();
                            SharedPreferences.Editor editor1 = preferences1.edit();
                            editor1.putBoolean(todayString1, true);
                            editor1.commit();
                            currentDay1 = true;
                        }
                    });
                    // loadAd reports its result through this AdEventListener. showAd is called
                    // only from onReceiveAd, once an ad has arrived, so no points change during
                    // the click itself.
                    rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener()
                    {
                        @Override
                        public void onReceiveAd(Ad ad) {
                            rewardedVideo.showAd(); // show the ad when it's ready
                        }

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {
                            // A failed load only logs the SDK's message. No points are added and
                            // the flag stays false, so the box can be tapped again.
                            Log.e("Video","Failed to load rewarded video with reason: " + ad.getErrorMessage());
                        }
                    });
                }else{
                    // An already-claimed video box still shows an interstitial ad before the
                    // toast.
                    StartAppAd.showAd(Bonus.this);
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }
            }
        });
        // box3 works like box1 but pays 6 points and uses currentDay2, preferences2 and
        // todayString2.
        box3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartAppAd.showAd(Bonus.this);
                if (!currentDay2){
                    SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                    // Example: a balance of 180 becomes 186 and 186 is stored.
                    editor.putInt("your_int_key2", intValue += 6);
                    editor.commit();
                    getSharedPreferences("your_prefs2", MODE_PRIVATE);
                    Toast.makeText(Bonus.this,"6 Points Added",Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    editor2.putBoolean(todayString2, true);
                    editor2.commit();
                    currentDay2 = true;
                }else{
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }
            }
        });
        // box4 follows the box2 pattern with currentDay3, preferences3 and todayString3: set the
        // listener, then load, and pay 50 only on completion.
        box4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!currentDay3){
                    rewardedVideo.setVideoListener(new VideoListener() {
                        @SuppressLint("CommitPrefEdits")
                        @Override
                        public void onVideoCompleted() {
                            SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                            editor.putInt("your_int_key2", intValue += 50);
                            editor.commit();
                            getSharedPreferences("your_prefs2", MODE_PRIVATE);
                            Toast.makeText(Bonus.this,"50 Points Added",Toast.LENGTH_LONG).show();
                            SharedPreferences.Editor editor3 = preferences3.edit();
                            editor3.putBoolean(todayString3, true);
                            editor3.commit();
                            currentDay3 = true;
                        }
                    });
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
                }else{
                    StartAppAd.showAd(Bonus.this);
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }
            }
        });
        // box5 pays 8 points at once, tracked by currentDay4, preferences4 and todayString4.
        box5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartAppAd.showAd(Bonus.this);
                if (!currentDay4){
                    SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                    editor.putInt("your_int_key2", intValue += 8);
                    editor.commit();
                    getSharedPreferences("your_prefs2", MODE_PRIVATE);
                    Toast.makeText(Bonus.this,"8 Points Added",Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor4 = preferences4.edit();
                    editor4.putBoolean(todayString4, true);
                    editor4.commit();
                    currentDay4 = true;
                }else{
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }
            }
        });
        // box6 is the third video box, tracked by currentDay5, preferences5 and todayString5.
        box6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!currentDay5){
                    rewardedVideo.setVideoListener(new VideoListener() {
                        @SuppressLint("CommitPrefEdits")
                        @Override
                        public void onVideoCompleted() {
                            SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                            editor.putInt("your_int_key2", intValue += 50);
                            editor.commit();
                            getSharedPreferences("your_prefs2", MODE_PRIVATE);
                            Toast.makeText(Bonus.this,"50 Points Added",Toast.LENGTH_LONG).show();
                            SharedPreferences.Editor editor5 = preferences5.edit();
                            editor5.putBoolean(todayString5, true);
                            editor5.commit();
                            currentDay5 = true;
                        }
                    });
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
                }else{
                    StartAppAd.showAd(Bonus.this);
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }
            }
        });
        // box7 pays 15 points, the largest of the instant amounts, tracked by currentDay6 and
        // preferences6.
        box7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                StartAppAd.showAd(Bonus.this);
                if (!currentDay6){
                    SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                    editor.putInt("your_int_key2", intValue += 15);
                    editor.commit();
                    getSharedPreferences("your_prefs2", MODE_PRIVATE);
                    Toast.makeText(Bonus.this,"15 Points Added",Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor6 = preferences6.edit();
                    editor6.putBoolean(todayString6, true);
                    editor6.commit();
                    currentDay6 = true;
                }else{
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }

            }
        });
        // box8, the fourth video box, uses currentDay7, preferences7 and todayString7.
        box8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!currentDay7){
                    rewardedVideo.setVideoListener(new VideoListener() {
                        @SuppressLint("CommitPrefEdits")
                        @Override
                        public void onVideoCompleted() {
                            SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                            editor.putInt("your_int_key2", intValue += 50);
                            editor.commit();
                            getSharedPreferences("your_prefs2", MODE_PRIVATE);
                            Toast.makeText(Bonus.this,"50 Points Added",Toast.LENGTH_LONG).show();
                            SharedPreferences.Editor editor7 = preferences7.edit();
                            editor7.putBoolean(todayString7, true);
                            editor7.commit();
                            currentDay7 = true;
                        }
                    });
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
                }else{
                    StartAppAd.showAd(Bonus.this);
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }
            }
        });
        // box9 pays 4 points, the smallest amount, tracked by currentDay8 and preferences8.
        box9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                StartAppAd.showAd(Bonus.this);
                if (!currentDay8){
                    SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                    editor.putInt("your_int_key2", intValue += 4);
                    editor.commit();
                    getSharedPreferences("your_prefs2", MODE_PRIVATE);
                    Toast.makeText(Bonus.this,"4 Points Added",Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor8 = preferences8.edit();
                    editor8.putBoolean(todayString8, true);
                    editor8.commit();
                    currentDay8 = true;
                }else{
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }
            }
        });
        // box10, the fifth video box, uses currentDay9, preferences9 and todayString9.
        box10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!currentDay9){
                    rewardedVideo.setVideoListener(new VideoListener() {
                        @SuppressLint("CommitPrefEdits")
                        @Override
                        public void onVideoCompleted() {
                            SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                            editor.putInt("your_int_key2", intValue += 50);
                            editor.commit();
                            getSharedPreferences("your_prefs2", MODE_PRIVATE);
                            Toast.makeText(Bonus.this,"50 Points Added",Toast.LENGTH_LONG).show();
                            SharedPreferences.Editor editor9 = preferences9.edit();
                            editor9.putBoolean(todayString9, true);
                            editor9.commit();
                            currentDay9 = true;
                        }
                    });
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
                }else{
                    StartAppAd.showAd(Bonus.this);
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }
            }
        });
        // box11 pays 11 points, tracked by currentDay10 and preferences10.
        box11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                StartAppAd.showAd(Bonus.this);
                if (!currentDay10){
                    SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                    editor.putInt("your_int_key2", intValue += 11);
                    editor.commit();
                    getSharedPreferences("your_prefs2", MODE_PRIVATE);
                    Toast.makeText(Bonus.this,"11 Points Added",Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor10 = preferences10.edit();
                    editor10.putBoolean(todayString10, true);
                    editor10.commit();
                    currentDay10 = true;
                }else{
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }
            }
        });
        // box12, the last video box, uses currentDay11 and preferences11. Claiming all twelve
        // boxes on one day adds 10+6+8+15+4+11 = 54 from the instant boxes and 6 × 50 = 300 from
        // the videos, 354 in all.
        box12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!currentDay11){
                    rewardedVideo.setVideoListener(new VideoListener() {
                        @SuppressLint("CommitPrefEdits")
                        @Override
                        public void onVideoCompleted() {
                            SharedPreferences.Editor editor = getSharedPreferences("your_prefs2", Context.MODE_PRIVATE).edit();
                            editor.putInt("your_int_key2", intValue += 50);
                            editor.commit();
                            getSharedPreferences("your_prefs2", MODE_PRIVATE);
                            Toast.makeText(Bonus.this,"50 Points Added",Toast.LENGTH_LONG).show();
                            SharedPreferences.Editor editor11 = preferences11.edit();
                            editor11.putBoolean(todayString11, true);
                            editor11.commit();
                            currentDay11 = true;
                        }
                    });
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
                }else{
                    StartAppAd.showAd(Bonus.this);
                    Toast.makeText(Bonus.this,"Bonus Received Today",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Starts Activity_Main instead of closing this screen directly. With FLAG_ACTIVITY_CLEAR_TOP,
     * if an Activity_Main is already in the task, the activities above it, this one included, are
     * removed and that instance is brought to the front.
     */
    @Override
    public void finish() {
        Intent intent = new Intent(this, Activity_Main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    /**
     * Runs after onCreate and again each time the activity comes back into view, always before the
     * user can tap a box.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // This runs each time the screen becomes visible and re-reads the stored balance, so
        // claims add to what was earned meanwhile. The launching Intent's "INT" extra is only the
        // fallback when nothing is stored yet.
        Intent intent=getIntent();
        // Example: with nothing stored under "your_int_key2" and an "INT" extra of 30, intValue
        // starts at 30, and a box1 claim then stores 40. Once a total is stored, the extra is
        // ignored.
        intValue = getSharedPreferences("your_prefs2", MODE_PRIVATE).getInt("your_int_key2", intent.getIntExtra("INT",0));
    }
}
