/*
 * Checks the redeem screen against the spin counter of "your_prefs": it refuses an empty number
 * first, then fewer than 200000 points, and at 200000 it opens a confirm dialog whose positive
 * button ends the screen.
 */
package com.jalvivik.towin.rewardtm;

import static com.jalvivik.towin.rewardtm.Activity_MainTest.openFromHome;
import static com.jalvivik.towin.rewardtm.Activity_MainTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Activity_RedeemTest {

    @Test
    public void refusesAnEmptyNumberAndTooFewPoints() {
        // 199999 is one short of the 200000 that the other test accepts.
        prefs("your_prefs").edit().putInt("your_int_key", 199999).commit();
        Activity_Redeem screen = openFromHome(R.id.ll_redeem, Activity_Redeem.class);
        // No number and too few points: this toast shows only if the number check comes first.
        screen.findViewById(R.id.redeem_submit).performClick();
        assertEquals("Fill The Details", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.redeem_mob_number)).setText("9876543210");
        screen.findViewById(R.id.redeem_submit).performClick();
        assertEquals("You Will Withdraw After Complete 200", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmsThePayoutAt200000Points() {
        // Exactly 200000 passes, so the limit is inclusive.
        prefs("your_prefs").edit().putInt("your_int_key", 200000).commit();
        Activity_Redeem screen = openFromHome(R.id.ll_redeem, Activity_Redeem.class);
        ((EditText) screen.findViewById(R.id.redeem_mob_number)).setText("9876543210");
        screen.findViewById(R.id.redeem_submit).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Congratulation!,PayTm/PayPal Money ", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main thread, so the toast and finish have happened
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Congrets..", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
