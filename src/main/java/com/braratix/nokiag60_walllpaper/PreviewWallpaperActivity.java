/*
 * Shows the ten full-width wallpapers, with the status bar in the app's purple.
 */
package com.braratix.nokiag60_walllpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Shows the ten wallpapers one under another, full width.
 */
public class PreviewWallpaperActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(PreviewWallpaperActivity.this,R.color.purple_500));
        // The scrolling list comes entirely from the layout; this class adds no behaviour to it.
        setContentView(R.layout.activity_preview_wallpaper);
    }
}
