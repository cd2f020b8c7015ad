/*
 * Menu screen with four image buttons that open the set-wallpaper, preview-wallpaper, apply-theme
 * and preview-theme screens, plus a native ad and an interstitial. Both ad unit IDs are read
 * through Pref under the keys the splash screen stores from the database. One interstitial is
 * loaded in onCreate. Three of the four buttons start their screen and then show the interstitial
 * if one is loaded, and once it is dismissed or fails to show, the field is cleared and the next
 * one is requested. The apply-theme button only navigates.
 */
package com.braratix.nokiag60_walllpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.braratix.nokiag60_walllpaper.ads.Ads;
import com.braratix.nokiag60_walllpaper.ads.Pref;

public class WallpaperActivity extends AppCompatActivity {

    /**
     * Four tappable images, bound in onCreate to the layout's menu entries.
     */
    ImageView setWallpaper, previewWallpaper,applyTheme,previewTheme;
    /**
     * The ad is null until a load succeeds and again after each dismissal, failed show or failed
     * load. A click while it is null only navigates.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Template view that displays the native ad once one loads.
     */
    TemplateView nativeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(WallpaperActivity.this,R.color.purple_500));
        setContentView(R.layout.activity_wallpaper);
        setWallpaper = findViewById(R.id.setwalls);
        previewWallpaper = findViewById(R.id.prewalls);
        applyTheme = findViewById(R.id.appthm);
        previewTheme = findViewById(R.id.prethm);

        nativeContainer = findViewById(R.id.nativeAds);
        // Both ads are requested before any click listener is attached.
        loadNative();

        loadInter();

        setWallpaper.setOnClickListener(view -> {
            // The next screen is started before the ad check, so navigation does not wait for an
            // ad and happens whether or not one is loaded.
            startActivity(new Intent(WallpaperActivity.this,SetWallpaperActivity.class));
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                // The callback is attached right after show. On dismissal or a failed show the ad
                // is dropped and a new one is requested, as an interstitial can be shown only once.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Clearing the field before reloading means a click during the new load
                        // navigates without an ad.
                        mInterstitialAd = null;
                        loadInter();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A failed show is handled like a dismissal, so the ad that could not be
                        // shown is discarded and replaced.
                        onAdDismissedFullScreenContent();
                    }
                });
            }
        });
        previewWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WallpaperActivity.this,PreviewWallpaperActivity.class));
                // Same pattern as the set-wallpaper button, with WallpaperActivity.this because
                // this inside the anonymous listener refers to the listener itself.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(WallpaperActivity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            mInterstitialAd = null;
                            loadInter();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
            }
        });
        // No interstitial is shown for this button.
        applyTheme.setOnClickListener(view -> startActivity(new Intent(WallpaperActivity.this,ApplyThemeActivity.class)));
        previewTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WallpaperActivity.this,PreviewThemeActivity.class));
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(WallpaperActivity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            mInterstitialAd = null;
                            loadInter();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
            }
        });
    }
    private void loadNative(){
        // The native ad unit ID comes from Pref under Ads.nativeAds, the key the splash screen
        // writes.
        AdLoader.Builder builder = new AdLoader.Builder(this, Pref.getPref(Ads.nativeAds,this));
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // Default template styles; the builder sets no custom colors or fonts.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        // The container is made visible only here, after an ad arrives. No failure
                        // listener is attached, so on a failed load its visibility stays as the
                        // layout set it.
                        nativeContainer.setVisibility(View.VISIBLE);
                        nativeContainer.setStyles(styles);
                        nativeContainer.setNativeAd(nativeAd);
                    }
                });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void loadInter(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                Pref.getPref(Ads.interstitial, this),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // A successful load only stores the ad for the next qualifying button
                        // click; nothing is shown here.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }
}
