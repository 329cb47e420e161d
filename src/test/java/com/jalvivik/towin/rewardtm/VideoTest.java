/*
 * Tests that the video screen pays into the "your_prefs1" counter and shows its points dialog, and
 * that it adds to the stored counter whether or not the screen got an "INT" extra.
 */
package com.jalvivik.towin.rewardtm;

import static com.jalvivik.towin.rewardtm.Activity_MainTest.openFromHome;
import static com.jalvivik.towin.rewardtm.Activity_MainTest.prefs;
import static com.jalvivik.towin.rewardtm.Activity_MainTest.totalAfterBack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void watchedVideosPayFiftyEachAndShowTheDialog() {
        prefs("your_prefs1").edit().putInt("your_int_key1", 40).commit();
        Video screen = openFromHome(R.id.video, Video.class);
        // The ad plays to its end inside the tap, so 40 becomes 90 at once.
        screen.findViewById(R.id.vid).performClick();
        assertEquals(90, prefs("your_prefs1").getInt("your_int_key1", 0));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("50 Points", ((TextView) dialog.findViewById(R.id.dialog_score_id)).getText().toString());
        // The cool button closes the dialog.
        dialog.findViewById(R.id.cool_id).performClick();
        assertFalse(dialog.isShowing());
        screen.findViewById(R.id.vid).performClick();
        assertEquals(140, prefs("your_prefs1").getInt("your_int_key1", 0));
        // Only this counter was seeded, so the home total is 140.
        assertEquals("140", totalAfterBack(screen));
    }

    @Test
    public void aScreenOpenedWithoutTheBalanceAddsToTheStoredOne() {
        prefs("your_prefs1").edit().putInt("your_int_key1", 40).commit();
        // Built with no intent, so there is no "INT" extra; the stored 40 is still used.
        Robolectric.buildActivity(Video.class).setup().get().findViewById(R.id.vid).performClick();
        assertEquals(90, prefs("your_prefs1").getInt("your_int_key1", 0));
    }
}
