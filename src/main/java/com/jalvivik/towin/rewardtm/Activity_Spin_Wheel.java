/*
 * Keeps the spin counter of "your_prefs" in intValue and adds one random payout each time a spin
 * animation finishes. onStart loads the counter, a tap picks a sector and starts the animation,
 * and the end action adds that sector's points and commits them, so the stored and in-memory
 * totals stay equal. Leaving the screen opens the home screen.
 */
package com.jalvivik.towin.rewardtm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.Random;

/**
 * Spin wheel screen. A tap on spin turns the wheel until a sector drawn at random rests at the top,
 * then adds that sector's points to the "your_prefs" counter.
 */
public class Activity_Spin_Wheel extends AppCompatActivity {
    /**
     * Points of the wheel's sectors, clockwise from the top: sector i is centred i * 45 degrees
     * round the wheel.
     */
    static final int[] SECTOR_POINTS = {5, 10, 15, 20, 25, 30, 40, 50};
    ImageView wheel;
    Button spin;
    /**
     * Each payout writes this whole sum back, so it must be loaded before a spin ends.
     */
    int intValue;
    final Random random = new Random();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin_wheel);
        getSupportActionBar().hide();
        wheel = (ImageView) findViewById(R.id.wheel);
        spin = (Button) findViewById(R.id.spin);
        spin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 to 7, each equally likely whatever its points.
                final int sector = random.nextInt(SECTOR_POINTS.length);
                // Five whole turns past the last rest, then back by the sector's angle, so that it
                // stops at the top. A tap while the wheel turns cancels that spin and its payout.
                float turned = wheel.getRotation() - wheel.getRotation() % 360;
                // Example: from rotation 0, sector 2 gives 1800 - 90 = 1710, which rests 270
                // degrees clockwise and brings the sector centred at 90 degrees to the top; the
                // next spin then counts from 1440.
                wheel.animate().rotation(turned + 5 * 360 - sector * 360f / SECTOR_POINTS.length)
                        .setDuration(3000)
                        .withEndAction(new Runnable() {
                            @SuppressLint("CommitPrefEdits")
                            @Override
                            public void run() {
                                int points = SECTOR_POINTS[sector];
                                SharedPreferences.Editor editor = getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit();
                                editor.putInt("your_int_key", intValue += points);
                                // commit writes synchronously, so the new total is stored before
                                // the toast shows.
                                editor.commit();
                                Toast.makeText(Activity_Spin_Wheel.this, points + " Points Added", Toast.LENGTH_LONG).show();
                            }
                        });
            }
        });
    }
    @Override
    public void finish() {
        // CLEAR_TOP brings an existing home screen forward and closes the screens above it.
        Intent intent = new Intent(this, Activity_Main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    protected void onStart() {
        super.onStart();
        Intent intent=getIntent();
        // A stored counter wins, and the "INT" extra is used only when none is stored, 0 if
        // neither exists; reloading on each start picks up points stored while the screen was
        // stopped.
        intValue = getSharedPreferences("your_prefs", MODE_PRIVATE).getInt("your_int_key", intent.getIntExtra("INT",0));
    }
}
