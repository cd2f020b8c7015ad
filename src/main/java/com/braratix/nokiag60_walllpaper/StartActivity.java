/*
 * Screen whose start button opens the menu, WallpaperActivity, under a purple status bar.
 */
package com.braratix.nokiag60_walllpaper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * The screen after the splash: its start button opens the menu.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(StartActivity.this,R.color.purple_500));
        setContentView(R.layout.activity_start);
        // The intent names WallpaperActivity explicitly, and this screen is not finished, so Back
        // returns here.
        findViewById(R.id.startbtn).setOnClickListener(view ->
                startActivity(new Intent(StartActivity.this,WallpaperActivity.class)));
    }
}
