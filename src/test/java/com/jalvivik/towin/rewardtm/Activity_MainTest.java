/*
 * Robolectric tests of the home screen, plus helpers that the other test classes share.
 * Robolectric records each activity a screen starts without running it, so openFromHome and
 * totalAfterBack take the recorded intent and build the next screen from it, keeping its extras
 * and flags. Tests seed counters through prefs before a screen starts, so that the screen reads
 * them on start.
 */
package com.jalvivik.towin.rewardtm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: the launcher activity of the manifest, and the screens its tiles open. */
@RunWith(RobolectricTestRunner.class)
public class Activity_MainTest {

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Starts the app as its launcher does. */
    static ActivityController<Activity_Main> launchApp() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the manifest's launcher entry is Activity_Main.
        assertEquals(Activity_Main.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so any counters read at start are already loaded.
        return Robolectric.buildActivity(Activity_Main.class, launch).setup();
    }

    static Activity_Main startApp() {
        return launchApp().get();
    }

    /** Starts the app, taps a tile of the home screen and starts the screen that the tap asks for. */
    static <T extends Activity> T openFromHome(int tileId, Class<T> screen) {
        Activity_Main home = startApp();
        home.findViewById(tileId).performClick();
        // Takes the oldest intent not yet read; if the tap started nothing this is null and the
        // next line throws.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Leaves a screen as back does and returns the total on the home screen that this starts.
     * Robolectric's back press marks an activity finished without calling its own finish().
     */
    static String totalAfterBack(Activity screen) {
        // Calls the screen's own finish, which must start the home screen for the next line to
        // find an intent.
        screen.finish();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The flags must be exactly CLEAR_TOP, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        Activity_Main home = Robolectric.buildActivity(Activity_Main.class, intent).setup().get();
        return ((TextView) home.findViewById(R.id.wallet_text_score_id)).getText().toString();
    }

    @Test
    public void showsTheSumOfTheCountersAndOpensEachScreenWithItsCounter() {
        prefs("your_prefs").edit().putInt("your_int_key", 1200).commit();
        prefs("your_prefs1").edit().putInt("your_int_key1", 300).commit();
        prefs("your_prefs2").edit().putInt("your_int_key2", 50).commit();
        Activity_Main home = startApp();
        // 1200 + 300 + 50: the home total is the sum of the three counters.
        assertEquals("1550", ((TextView) home.findViewById(R.id.wallet_text_score_id)).getText().toString());

        int[] tiles = {R.id.ll_spin, R.id.video, R.id.daily_check, R.id.ll_redeem};
        Class<?>[] screens = {Activity_Spin_Wheel.class, Video.class, Bonus.class, Activity_Redeem.class};
        // The redeem tile's -1 also matches an intent without "INT", since -1 is the default read.
        int[] counters = {1200, 300, 50, -1};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(counters[i], started.getIntExtra("INT", -1));
        }
    }

    @Test
    public void aHomeScreenThatComesBackShowsAndHandsOnWhatWasEarnedMeanwhile() {
        ActivityController<Activity_Main> home = launchApp();
        home.get().findViewById(R.id.video).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        Video screen = Robolectric.buildActivity(Video.class, intent).setup().get();
        // Stops home as if the video screen covered it, so the payout happens while home is
        // stopped.
        home.pause().stop();
        screen.findViewById(R.id.vid).performClick();

        // Nothing was seeded, so "50" is the single video payout, and home must read it again on
        // restart, not only on create.
        home.restart().resume();
        assertEquals("50", ((TextView) home.get().findViewById(R.id.wallet_text_score_id)).getText().toString());
        home.get().findViewById(R.id.video).performClick();
        // The tile hands on the refreshed counter, not the value home read at create.
        assertEquals(50, shadowOf(home.get()).getNextStartedActivity().getIntExtra("INT", -1));
    }
}
