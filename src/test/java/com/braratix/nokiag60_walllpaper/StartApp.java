/*
 * Walks the app screen by screen from its launcher intent under Robolectric, printing the name of
 * each screen it reaches.
 */
package com.braratix.nokiag60_walllpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app from its launcher activity under Robolectric and prints each screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Null when the manifest declares no launcher activity, and then the loop never runs.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Each screen is built with the intent that started it.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen: " + screen.getSimpleName());
            // 4000 ms on the paused clock lets delayed starts fire; the loop ends when a screen
            // starts nothing in that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
