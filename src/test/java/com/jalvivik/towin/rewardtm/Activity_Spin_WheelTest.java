/*
 * Spins twice on a seeded counter, checks each payout against where the wheel actually stopped,
 * then checks the home total.
 */
package com.jalvivik.towin.rewardtm;

import static com.jalvivik.towin.rewardtm.Activity_MainTest.openFromHome;
import static com.jalvivik.towin.rewardtm.Activity_MainTest.prefs;
import static com.jalvivik.towin.rewardtm.Activity_MainTest.totalAfterBack;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Activity_Spin_WheelTest {

    @Test
    public void eachSpinPaysTheSectorThatTheWheelRestsOn() {
        prefs("your_prefs").edit().putInt("your_int_key", 100).commit();
        Activity_Spin_Wheel screen = openFromHome(R.id.ll_spin, Activity_Spin_Wheel.class);
        int total = 100;
        // The second spin starts from a turned wheel, which tests the rounding down to whole
        // turns.
        for (int spin = 0; spin < 2; spin++) {
            screen.findViewById(R.id.spin).performClick();
            // Four seconds covers the 3000 ms animation, so its end action has run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

            // The sector at the top: the wheel turned clockwise by its rotation.
            float rest = screen.findViewById(R.id.wheel).getRotation() % 360;
            // Example: a rest of 270 gives round(90 / 45) = 2, which is 15 points; a rest of 0
            // gives 8 % 8 = 0, which is 5 points.
            int points = Activity_Spin_Wheel.SECTOR_POINTS[Math.round((360 - rest) / 45) % 8];
            total += points;
            assertEquals(total, prefs("your_prefs").getInt("your_int_key", 0));
            assertEquals(points + " Points Added", ShadowToast.getTextOfLatestToast());
        }
        // Only the spin counter was seeded, so the home total equals it.
        assertEquals(String.valueOf(total), totalAfterBack(screen));
    }
}
