/*
 * Drives the game activity the way a player reaches it: the launcher is started, its Play button
 * is clicked, and the intent that click starts is used to build and set up MainActivity. Each test
 * then moves the main looper on with StarterTest's helpers and checks what the ad stubs logged.
 * The createdAt field, set in play(), anchors the timing test, so three minutes are counted from
 * the activity's creation rather than from the test's start.
 */
package com.mojang.minecraftpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;

import com.Welrilio.Craftsman4.R;
import com.welrilio.craftsman5.ISC;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unity3d.player.Starter;
import unity3d.player.StarterTest;

/** The game activity as the Play button opens it, running the app's ad helpers. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Matches BaseAd.describe(), which writes the class's simple name and then the ad unit id, so
     * the interstitial's lines read as this prefix plus " loaded", " shown" or " failed to ...".
     */
    private static final String INTERSTITIAL = "InterstitialAd YOUR_WORTISE_INTERSTITIAL_ID";

    /** When the game activity was created: the interstitial's delay counts from then. */
    private long createdAt;

    private ActivityController<MainActivity> play() {
        Starter starter = StarterTest.launch();
        starter.findViewById(R.id.button2).performClick();
        // Read before setup(): Robolectric's paused looper clock does not move on its own, so this
        // is still the time at which onCreate runs.
        createdAt = SystemClock.uptimeMillis();
        // The Play click only records its intent; setup() then runs create, start and resume on
        // the game activity.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(starter).getNextStartedActivity()).setup();
    }

    /** What the ad SDK did with the game's interstitials. */
    private static List<String> interstitial() {
        // Keeps only interstitial lines, because the AppOpenAd stub logs under the same tag.
        return StarterTest.logs("WortiseAds").stream().filter(m -> m.startsWith(INTERSTITIAL))
                .collect(Collectors.toList());
    }

    @Test
    public void gameActivitySetsUpItsHelpersAndLoadsTheirAds() {
        play();
        // One load period is enough here: WortiseSdk posts its initialisation with no delay, so it
        // has already run when each load, posted 1000 ms later, checks isInitialized.
        StarterTest.idleLoads();
        List<String> loaded = StarterTest.logs("WortiseAds");
        assertTrue(loaded.contains("AppOpenAd YOUR_WORTISE_ID_B loaded"));
        assertTrue(loaded.contains(INTERSTITIAL + " loaded"));
        // Exact list and order: one advertiser-id query, then network tracking switched on.
        assertEquals(List.of("advertiser id asked: none on this device", "network-state tracking on"),
                StarterTest.logs("IronSource"));
    }

    @Test
    public void appOpenAdShowsWhenTheGameComesBackAndReloadsItself() {
        ActivityController<MainActivity> game = play();
        StarterTest.idleLoads();
        // The resume during setup came before any ad had loaded, so only this second resume shows
        // the app-open ad.
        game.pause().resume();
        assertEquals(List.of("Ad loaded.", "Ad shown.", "Ad impression generated.", "Ad dismissed."),
                StarterTest.logs("AdEvent"));
        StarterTest.idleLoads();
        // Index 4 is the fifth event, the reload that follows the dismissal.
        assertEquals("Ad loaded.", StarterTest.logs("AdEvent").get(4));
    }

    @Test
    public void interstitialShowsAfterThreeMinutesThenAFreshOneLoads() {
        play();
        // This is 1 ms short of three minutes, so only the first load has logged.
        StarterTest.idle(createdAt + 179999 - SystemClock.uptimeMillis());
        assertEquals(List.of(INTERSTITIAL + " loaded"), interstitial());
        StarterTest.idle(1);
        assertEquals(List.of(INTERSTITIAL + " loaded", INTERSTITIAL + " shown"), interstitial());
        StarterTest.idleLoads();
        assertEquals(List.of(INTERSTITIAL + " loaded", INTERSTITIAL + " shown", INTERSTITIAL + " loaded"),
                interstitial());
    }

    @Test
    public void interstitialWithNoAdLoadedShowsNothing() {
        // The load is still pending, so nothing is available. An empty list also rules out the
        // "failed to show" line that BaseAd.show would log under this prefix.
        new ISC(play().get()).showInterstitial();
        assertEquals(List.of(), interstitial());
    }

    @Test
    public void nothingShowsAfterTheGameIsDestroyed() {
        play().pause().stop().destroy();
        // Covers the full delay, yet neither a load nor a show may log once the activity is
        // destroyed.
        StarterTest.idle(180000);
        assertEquals(List.of(), interstitial());
    }
}
