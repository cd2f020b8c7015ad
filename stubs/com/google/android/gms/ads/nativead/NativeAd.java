// Stand-in for the Google Mobile Ads SDK: a native ad, here one with no content.
package com.google.android.gms.ads.nativead;

import androidx.annotation.NonNull;

public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(@NonNull NativeAd nativeAd);
    }
}
