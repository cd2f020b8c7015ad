// Stand-in for the Google Mobile Ads SDK: what the interstitial and the app-open ad share. A load
// succeeds when the unit ID is not empty; a shown ad is dismissed on the main looper, or fails to
// show once it has expired, an hour after its load.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class FullScreenAd {

    private static final long EXPIRY_MILLIS = 60 * 60 * 1000;

    private final long loadedAt = SystemClock.uptimeMillis();
    private FullScreenContentCallback callback;

    protected static <AdT> void load(String adUnitId, AdLoadCallback<AdT> loadCallback, AdT ad) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError("No ad unit ID"));
        } else {
            loadCallback.onAdLoaded(ad);
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        boolean expired = SystemClock.uptimeMillis() - loadedAt >= EXPIRY_MILLIS;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (expired) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad has expired"));
            } else {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
