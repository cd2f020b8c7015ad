/*
 * Robolectric tests of the launch path and of MyApplication's app-open ad cycle. The splash tests
 * read their data through the database stub, which loads a JSON file and posts the result to the
 * main looper, so each test idles that looper before checking what was stored and which screen
 * started. The ad test relies on the ad stub, which also posts dismissals and lets an ad expire an
 * hour after its load.
 */
package com.braratix.nokiag60_walllpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braratix.nokiag60_walllpaper.ads.Ads;
import com.braratix.nokiag60_walllpaper.ads.MyApplication;
import com.braratix.nokiag60_walllpaper.ads.Pref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void resetDatabase() {
        // The property picks the JSON file that the database stub reads; clearing it sends later
        // tests back to stubs/database.json.
        System.clearProperty("firebase.database");
    }

    @Test
    public void launchStoresTheAdIdsAndOpensStart() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Delivers the posted database read, so the IDs are stored before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("sample-app-id", Pref.getPref(Ads.appid, splash));
        assertEquals("sample-banner", Pref.getPref(Ads.banner, splash));
        assertEquals("sample-interstitial", Pref.getPref(Ads.interstitial, splash));
        assertEquals("sample-native", Pref.getPref(Ads.nativeAds, splash));
        assertEquals("sample-app-open", Pref.getPref(Ads.appOpenAds, splash));
        assertEquals(StartActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The delayed task finds the screen finished and opens nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void unreadableDatabaseStoresNothingAndOpensStartAfterTheDelay() {
        // With no such file, the stub's read throws IOException and posts onCancelled instead of
        // data.
        System.setProperty("firebase.database", "missing.json");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Pref.getPref(Ads.interstitial, splash));
        assertNull(shadow.getNextStartedActivity());

        // 4000 ms on the paused clock lets the splash screen's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(StartActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAdIsShownAndTheListenerRunsOnItsDismissal() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        // Created but not started: showAdIfAvailable only needs an Activity to hand to show.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).get();
        AtomicInteger completed = new AtomicInteger();

        // None is loaded at start, as no unit ID was stored: the listener runs at once.
        Pref.setPref("app-open-unit", Ads.appOpenAds, application);
        application.showAdIfAvailable(splash, completed::incrementAndGet);
        assertEquals(1, completed.get());

        // That call loaded one with the stored ID: it is shown, and the listener waits for it.
        application.showAdIfAvailable(splash, completed::incrementAndGet);
        assertEquals(1, completed.get());
        // show posts the dismissal to the main looper, so the listener runs only here; the
        // dismissal also loads the next ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, completed.get());

        // The next one expires before it is shown: the listener runs on the failed show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        // An hour of uptime equals the stub's 3,600,000 ms expiry, and its check is >=, so this
        // show fails and the failure path calls the listener.
        application.showAdIfAvailable(splash, completed::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, completed.get());
    }
}
