/*
 * Robolectric tests of the content screens. They cover the set-wallpaper screen's tap, field and
 * button, and the layouts of the preview and theme screens, each checked from the root view the
 * screen sets.
 */
package com.braratix.nokiag60_walllpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> View open(Class<T> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // android.R.id.content holds the view given to setContentView, so child 0 is the layout's
        // root.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void assertWallpapers(ViewGroup wallpapers) {
        // Exactly ten children, each an ImageView with a drawable; any other view type fails with
        // ClassCastException.
        assertEquals(10, wallpapers.getChildCount());
        for (int i = 0; i < 10; i++) {
            assertTrue(((ImageView) wallpapers.getChildAt(i)).getDrawable() != null);
        }
    }

    @Test
    public void setWallpaperAppliesTheTappedWallpaper() {
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
        WallpaperManager manager = WallpaperManager.getInstance(activity);

        // Tapping the third thumbnail must put 3 in the field and malik_zeey_3 behind the preview.
        activity.malikwalls_3.performClick();
        assertEquals("3", activity.zsEditText.getText().toString());
        assertEquals(R.drawable.malik_zeey_3,
                shadowOf(activity.zs_preview_screen.getBackground()).getCreatedFromResId());
        // Robolectric's WallpaperManager records the resource that was set, which
        // hasResourceWallpaper checks; the latest dialog must also be open.
        activity.zs_set_wallpaper_btn.performClick();
        assertTrue(manager.hasResourceWallpaper(R.drawable.malik_zeey_3));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void setWallpaperWithAnEmptyFieldAppliesNothing() {
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
        // Pressed while the field is still empty.
        activity.zs_set_wallpaper_btn.performClick();
        for (int i = 1; i <= 10; i++) {
            // Looks each of the ten drawables up by name, to check that none became the wallpaper.
            int id = activity.getResources().getIdentifier("malik_zeey_" + i, "drawable", activity.getPackageName());
            assertFalse(WallpaperManager.getInstance(activity).hasResourceWallpaper(id));
        }
        // No dialog was created at all, not merely a hidden one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void previewWallpapersListsTheTenInAScrollView() {
        ScrollView root = (ScrollView) open(PreviewWallpaperActivity.class);
        assertWallpapers((ViewGroup) root.getChildAt(0));
    }

    @Test
    public void applyThemeShowsTheSteps() {
        TextView steps = (TextView) open(ApplyThemeActivity.class);
        assertTrue(steps.getText().toString().contains("Set Wallpaper"));
    }

    @Test
    public void previewThemeShowsTheTenInTwoColumns() {
        // A ScrollView holds a single child, here the grid.
        GridLayout grid = (GridLayout) ((ScrollView) open(PreviewThemeActivity.class)).getChildAt(0);
        assertEquals(2, grid.getColumnCount());
        assertWallpapers(grid);
    }
}
