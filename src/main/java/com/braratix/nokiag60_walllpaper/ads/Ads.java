package com.braratix.nokiag60_walllpaper.ads;

/**
 * The keys under which Pref keeps the ad unit IDs read from the database.
 */
public class Ads {
    public static final String appid = "appid";
    public static final String banner = "banner";
    public static final String interstitial = "interstitial";
    public static final String nativeAds = "nativeAds";
    public static final String appOpenAds = "appOpenAds";
}
