/*
 * Lets the user pick one of ten bundled images and set it as the system wallpaper. Tapping a
 * thumbnail shows that image as the background of the preview layout and writes its number, "1" to
 * "10", into the text field. The set button later reads that text back to choose the drawable. The
 * text field is thus the only state linking the thumbnail listeners to the button listener, and a
 * user can also type a number into it directly. A success dialog follows only when setResource
 * returned without an exception.
 */
package com.braratix.nokiag60_walllpaper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class SetWallpaperActivity extends AppCompatActivity {

    /**
     * Thumbnail views, each bound in onCreate to one drawable and one number; the digit in each
     * field name matches both the number written into the text field and the drawable shown.
     */
    ImageView malikwalls_1,malikwalls_2,malikwalls_3,malikwalls_4,malikwalls_5,malikwalls_6,malikwalls_7,malikwalls_8,malikwalls_9,malikwalls_10;
    /**
     * Preview area whose background is replaced by the image of the last tapped thumbnail; it is
     * only displayed and never read back when the wallpaper is set.
     */
    RelativeLayout zs_preview_screen;
    /**
     * Holds the selected number as text. The button compares it with exact string equality, so "3"
     * sets image 3, while "03", " 3" or an empty field match no branch and set nothing.
     */
    EditText zsEditText;
    TextView zs_set_wallpaper_btn;
    /**
     * One builder is kept for the whole activity; each click sets the message and button on it
     * again before create builds a fresh dialog from it.
     */
    AlertDialog.Builder zs_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title string is wrapped in a font tag and parsed by Html.fromHtml so the action bar
        // shows it in white.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"White\">" + getString(R.string.mytex) + "</font>"));

        // Colors the status bar with the app's purple color resource.
        getWindow().setStatusBarColor(ContextCompat.getColor(SetWallpaperActivity.this,R.color.purple_500));
        setContentView(R.layout.activity_set_wallpaper);

        malikwalls_1 = findViewById(R.id.malikView_1);
        malikwalls_2 = findViewById(R.id.malikView_2);
        malikwalls_3 = findViewById(R.id.malikView_3);
        malikwalls_4 = findViewById(R.id.malikView_4);
        malikwalls_5 = findViewById(R.id.malikView_5);
        malikwalls_6 = findViewById(R.id.malikView_6);
        malikwalls_7 = findViewById(R.id.malikView_7);
        malikwalls_8 = findViewById(R.id.malikView_8);
        malikwalls_9 = findViewById(R.id.malikView_9);
        malikwalls_10 = findViewById(R.id.malikView_10);
        zs_preview_screen = findViewById(R.id.set_zspreview_screen);
        zsEditText = findViewById(R.id.malikEditText);
        zs_set_wallpaper_btn = findViewById(R.id.zs_set_wallpaper_button);
        // Built once here with the activity as context, so the dialogs created from it on each
        // click belong to this activity.
        zs_dialog = new AlertDialog.Builder(this);

        // For example, after tapping the seventh thumbnail the field holds "7", so only the
        // seventh comparison is true. malik_zeey_7 is passed to setResource, applied becomes true
        // and the dialog appears. The ten checks are separate ifs, but since the text can equal
        // only one of the strings, at most one branch runs per click.
        zs_set_wallpaper_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built on every click and shown after the ten checks, only when a
                // branch matched and its setResource returned.
                boolean applied = false;
                // Message and Ok button are set on the shared builder on every click, replacing
                // the ones from the previous click.
                zs_dialog.setMessage("Wallpaper Sucessfully Apply On Home Screen");
                // The listener does nothing; an AlertDialog button closes its dialog by default,
                // so Ok only dismisses it.
                zs_dialog.setPositiveButton("Ok Got It", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                //wallpaper 1
                if (zsEditText.getText().toString().equals("1")){
                    // Each branch fetches its own WallpaperManager. setResource reads the drawable
                    // resource and applies it synchronously on the click thread, so the dialog
                    // check below runs only after it returns or throws.
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(getApplicationContext());
                    // Any exception from setResource is only printed. This includes an IOException
                    // on reading the resource or a SecurityException without wallpaper permission.
                    // Then applied stays false and no dialog is shown.
                    try {
                        myWallpaperManager.setResource(R.drawable.malik_zeey_1);
                        applied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                //wallpaper 2
                if (zsEditText.getText().toString().equals("2")){
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.malik_zeey_2);
                        applied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //wallpaper 3
                if (zsEditText.getText().toString().equals("3")){
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.malik_zeey_3);
                        applied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                //wallpaper 4
                if (zsEditText.getText().toString().equals("4")){
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.malik_zeey_4);
                        applied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //wallpaper 5
                if (zsEditText.getText().toString().equals("5")){
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.malik_zeey_5);
                        applied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //wallpaper 6
                if (zsEditText.getText().toString().equals("6")){
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.malik_zeey_6);
                        applied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //wallpaper 7
                if (zsEditText.getText().toString().equals("7")){
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.malik_zeey_7);
                        applied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //wallpaper 8
                if (zsEditText.getText().toString().equals("8")){
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.malik_zeey_8);
                        applied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //wallpaper 9
                if (zsEditText.getText().toString().equals("9")){
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.malik_zeey_9);
                        applied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //wallpaper 10
                if (zsEditText.getText().toString().equals("10")){
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        myWallpaperManager.setResource(R.drawable.malik_zeey_10);
                        applied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // With text outside "1" to "10" no branch runs and applied stays false, so the
                // click has no visible effect.
                if (applied) zs_dialog.create().show();
            }
        });
        // Each thumbnail listener updates the preview and the text field together, so the number
        // in the field matches the image on screen until the user edits the field by hand.
        malikwalls_1.setOnClickListener(view -> {
            zs_preview_screen.setBackgroundResource(R.drawable.malik_zeey_1);
            zsEditText.setText("1");
        });
        malikwalls_2.setOnClickListener(view -> {
            zs_preview_screen.setBackgroundResource(R.drawable.malik_zeey_2);
            zsEditText.setText("2");
        });
        malikwalls_3.setOnClickListener(view -> {
            zs_preview_screen.setBackgroundResource(R.drawable.malik_zeey_3);
            zsEditText.setText("3");
        });
        malikwalls_4.setOnClickListener(view -> {
            zs_preview_screen.setBackgroundResource(R.drawable.malik_zeey_4);
            zsEditText.setText("4");
        });
        malikwalls_5.setOnClickListener(view -> {
            zs_preview_screen.setBackgroundResource(R.drawable.malik_zeey_5);
            zsEditText.setText("5");
        });
        malikwalls_6.setOnClickListener(view -> {
            zs_preview_screen.setBackgroundResource(R.drawable.malik_zeey_6);
            zsEditText.setText("6");
        });
        malikwalls_7.setOnClickListener(view -> {
            zs_preview_screen.setBackgroundResource(R.drawable.malik_zeey_7);
            zsEditText.setText("7");
        });
        malikwalls_8.setOnClickListener(view -> {
            zs_preview_screen.setBackgroundResource(R.drawable.malik_zeey_8);
            zsEditText.setText("8");
        });
        malikwalls_9.setOnClickListener(view -> {
            zs_preview_screen.setBackgroundResource(R.drawable.malik_zeey_9);
            zsEditText.setText("9");
        });
        // The tenth thumbnail writes the two-character "10", which the tenth check compares
        // exactly, so "1" and "10" can never both match.
        malikwalls_10.setOnClickListener(view -> {
            zs_preview_screen.setBackgroundResource(R.drawable.malik_zeey_10);
            zsEditText.setText("10");
        });
    }
}
