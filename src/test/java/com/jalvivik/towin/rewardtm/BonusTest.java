/*
 * Tests of the daily check screen, which pays into the "your_prefs2" counter and marks the day in
 * "pref" under a key built from today's year, month and day.
 */
package com.jalvivik.towin.rewardtm;

import static com.jalvivik.towin.rewardtm.Activity_MainTest.openFromHome;
import static com.jalvivik.towin.rewardtm.Activity_MainTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BonusTest {

    @Test
    public void pointsBoxesAddUpAndEachPaysOnceADay() {
        prefs("your_prefs2").edit().putInt("your_int_key2", 5).commit();
        Bonus screen = openFromHome(R.id.daily_check, Bonus.class);
        // Together these two boxes add 16, taking the seeded 5 to 21.
        screen.findViewById(R.id.box1).performClick();
        screen.findViewById(R.id.box3).performClick();
        assertEquals(21, prefs("your_prefs2").getInt("your_int_key2", 0));
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from zero, and the key must match the screen's own format or the
        // lookup misses.
        String today = "" + cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.MONTH) + "-" + cal.get(Calendar.DAY_OF_MONTH);
        assertTrue(prefs("pref").getBoolean(today, false));

        screen.findViewById(R.id.box1).performClick();
        assertEquals("Bonus Received Today", ShadowToast.getTextOfLatestToast());
        // A new screen refuses as well, so the mark comes from storage and not from the screen's
        // memory.
        openFromHome(R.id.daily_check, Bonus.class).findViewById(R.id.box1).performClick();
        assertEquals("Bonus Received Today", ShadowToast.getTextOfLatestToast());
        assertEquals(21, prefs("your_prefs2").getInt("your_int_key2", 0));
    }

    @Test
    public void videoBoxesPayFiftyEachThroughTheVideoOnceADay() {
        prefs("your_prefs2").edit().putInt("your_int_key2", 5).commit();
        Bonus screen = openFromHome(R.id.daily_check, Bonus.class);
        // Pays through the video ad, which here ends within the tap, so the 50 is stored before
        // the next line.
        screen.findViewById(R.id.box2).performClick();
        assertEquals(55, prefs("your_prefs2").getInt("your_int_key2", 0));
        assertEquals("50 Points Added", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.box2).performClick();
        assertEquals("Bonus Received Today", ShadowToast.getTextOfLatestToast());
        // The refusal of box2 doesn't block box4, which still pays 50.
        screen.findViewById(R.id.box4).performClick();
        assertEquals(105, prefs("your_prefs2").getInt("your_int_key2", 0));
    }
}
