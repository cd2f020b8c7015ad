package com.braratix.nokiag60_walllpaper.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps string values in the app's shared preferences, so that IDs read on the splash screen
 * reach the later screens.
 */
public class Pref {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    public static void setPref(String value, String key, Context context) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Returns null when nothing is stored under the key. */
    public static String getPref(String key, Context context) {
        return prefs(context).getString(key, null);
    }
}
