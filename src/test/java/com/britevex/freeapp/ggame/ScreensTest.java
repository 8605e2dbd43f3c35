/*
 * Runs the app's screens under Robolectric and checks them from outside: the intents each screen
 * starts, read from its shadow, and the lines each ad call writes to the log, read by tag. The
 * interstitial load and page5's delay only advance when a test idles the main looper.
 */
package com.britevex.freeapp.ggame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Joins every message logged under the tag, each followed by a newline. One call gives
     * "msg\n", and nothing logged gives an empty string.
     */
    private static String log(String tag) {
        StringBuilder messages = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.append(item.msg).append('\n');
        }
        return messages.toString();
    }

    /**
     * performClick runs the view's listener at once. getNextStartedActivity then removes and
     * returns the oldest intent the screen started, or null if it started none.
     */
    private static Intent clickAndGetStarted(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The app's start: the manifest's launcher, page1, with its ads; the interstitial shows once loaded. */
    @Test
    public void startsPage1WithItsAds() {
        // Reads the launcher intent for this package from the manifest, so a launcher that points
        // at any class other than page1 fails here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.britevex.freeapp.ggame");
        assertEquals(page1.class.getName(), launch.getComponent().getClassName());

        Robolectric.buildActivity(page1.class, launch).create();

        assertEquals("init: placeholder-app-id\n", log("StartAppSDK"));
        assertEquals("ad shown\n", log("StartAppAd"));
        assertEquals("banner loaded\n", log("AdView"));
        // The interstitial's load finishes in a task posted to the main looper, which has not run
        // yet. idle() runs it, and only then is the show logged.
        assertEquals("", log("InterstitialAd"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("interstitial shown: placeholder-interstitial-id\n", log("InterstitialAd"));
    }

    @Test
    public void interstitialIsNotShownBeforeItsLoadCompletes() {
        page1 screen = Robolectric.buildActivity(page1.class).create().get();
        screen.displayInterstitial();
        assertEquals("", log("InterstitialAd"));
    }

    /** Another package name stops page1 before any ad is asked for. */
    public static class Renamed extends page1 {
        @Override
        public String getPackageName() {
            return "com.example.other";
        }
    }

    @Test
    public void page1UnderAnotherPackageStopsBeforeAds() {
        // create() must throw NullPointerException, or fail() is reached. The empty StartApp logs
        // afterwards show that neither init nor an ad came first.
        try {
            Robolectric.buildActivity(Renamed.class).create();
            fail("page1 ran under another package name");
        } catch (NullPointerException expected) {
        }
        assertEquals("", log("StartAppSDK"));
        assertEquals("", log("StartAppAd"));
    }

    @Test
    public void buttonsLeadFromPage1ToPage8() {
        // setup() runs create through resume, so each button is live. Each line taps once and
        // checks the class that was started.
        assertEquals(page2.class.getName(), clickAndGetStarted(Robolectric.buildActivity(page1.class).setup().get(), R.id.btn).getComponent().getClassName());
        assertEquals(page5.class.getName(), clickAndGetStarted(Robolectric.buildActivity(page2.class).setup().get(), R.id.btn).getComponent().getClassName());
        assertEquals(page8.class.getName(), clickAndGetStarted(Robolectric.buildActivity(page6.class).setup().get(), R.id.btn).getComponent().getClassName());
    }

    @Test
    public void page5ShowsItsSpinnerThenStartsPage6After15Seconds() {
        page5 screen = Robolectric.buildActivity(page5.class).create().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar).getVisibility());

        // 14999 ms leaves page5 one millisecond short of 15000 ms, so nothing has started yet. The
        // next 1 ms crosses that boundary.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14999));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(page6.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void page8RateOpensTheStoreListingOnEveryTap() {
        page8 screen = Robolectric.buildActivity(page8.class).setup().get();
        // Two taps show the button still starts the store intent after the first one was taken
        // from the shadow.
        for (int tap = 0; tap < 2; tap++) {
            Intent rate = clickAndGetStarted(screen, R.id.rat);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.britevex.freeapp.ggame", rate.getDataString());
        }
    }

    @Test
    public void backRunsStartAppsBackHandlingAndFinishes() {
        page8 screen = Robolectric.buildActivity(page8.class).setup().get();
        screen.onBackPressed();
        assertTrue(log("StartAppAd").contains("back-press ad shown"));
        assertTrue(screen.isFinishing());
    }
}
