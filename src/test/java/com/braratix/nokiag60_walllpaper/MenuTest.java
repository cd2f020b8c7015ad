/*
 * Robolectric tests of the start button, of the four menu entries with their interstitial, and of
 * the native ad on the menu screen. Each test drives a screen through clicks and the
 * started-activity queue.
 */
package com.braratix.nokiag60_walllpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.braratix.nokiag60_walllpaper.ads.Ads;
import com.braratix.nokiag60_walllpaper.ads.Pref;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only the screen this
     * click opened; a click that starts nothing throws here.
     */
    private static String clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startButtonOpensTheMenu() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(WallpaperActivity.class.getName(), clickAndGetStarted(start, R.id.startbtn));
    }

    @Test
    public void menuEntriesOpenTheirScreensAndAShownInterstitialIsReplaced() {
        // Stored before the menu is built, so an interstitial can load with this ID.
        Pref.setPref("interstitial-unit", Ads.interstitial, RuntimeEnvironment.getApplication());
        WallpaperActivity menu = Robolectric.buildActivity(WallpaperActivity.class).setup().get();

        assertEquals(SetWallpaperActivity.class.getName(), clickAndGetStarted(menu, R.id.setwalls));
        assertEquals(PreviewWallpaperActivity.class.getName(), clickAndGetStarted(menu, R.id.prewalls));
        assertEquals(ApplyThemeActivity.class.getName(), clickAndGetStarted(menu, R.id.appthm));
        assertEquals(PreviewThemeActivity.class.getName(), clickAndGetStarted(menu, R.id.prethm));

        // The ad shown by the clicks stays until its dismissal, then a new one is loaded.
        InterstitialAd shown = menu.mInterstitialAd;
        assertNotNull(shown);
        // Delivers the dismissal that show posted; after it the field must hold a different ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(menu.mInterstitialAd);
        assertNotSame(shown, menu.mInterstitialAd);

        // One that has expired fails to show, and is replaced as well.
        InterstitialAd expired = menu.mInterstitialAd;
        // Moves uptime by 3,600,000 ms, the stub's expiry, so the next show reports a failure
        // rather than a dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        menu.findViewById(R.id.setwalls).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(expired, menu.mInterstitialAd);
    }

    @Test
    public void nativeAdShowsOnlyWithAUnitId() {
        WallpaperActivity menu = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        // With no native unit ID stored, the container stays hidden.
        assertEquals(View.GONE, menu.nativeContainer.getVisibility());

        Pref.setPref("native-unit", Ads.nativeAds, menu);
        // A second screen is built after the ID is stored; the stub loader hands over an empty ad
        // only for a non-empty ID.
        menu = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        assertEquals(View.VISIBLE, menu.nativeContainer.getVisibility());
    }
}
