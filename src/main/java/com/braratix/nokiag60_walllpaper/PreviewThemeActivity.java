package com.braratix.nokiag60_walllpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Shows the ten wallpapers as a grid of thumbnails in two columns.
 */
public class PreviewThemeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(PreviewThemeActivity.this,R.color.purple_500));
        setContentView(R.layout.activity_preview_theme);
    }
}
