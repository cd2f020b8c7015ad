// Stand-in for the Google Mobile Ads SDK: loads a native ad when the unit ID is not empty.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        if (builder.adUnitId != null && !builder.adUnitId.isEmpty() && builder.listener != null) {
            // Calls the listener at once with an empty ad, unlike the SDK, which loads
            // asynchronously.
            builder.listener.onNativeAdLoaded(new NativeAd());
        }
    }

    public static class Builder {

        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
