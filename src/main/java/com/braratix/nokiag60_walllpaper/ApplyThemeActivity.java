/*
 * Shows the steps to apply the theme, with the status bar in the app's purple.
 */
package com.braratix.nokiag60_walllpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Shows the steps to apply the theme with this app.
 */
public class ApplyThemeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ContextCompat resolves the colour resource on every API level.
        getWindow().setStatusBarColor(ContextCompat.getColor(ApplyThemeActivity.this,R.color.purple_500));
        setContentView(R.layout.activity_apply_theme);
    }
}
