/*
 * Shows a splash layout while the ad unit IDs are read from the "ads" node of Firebase Realtime
 * Database and stored through Pref, then moves on to StartActivity. Navigation can come from two
 * places: the database callback as soon as the read completes, or a four-second delayed task that
 * first offers an app-open ad through MyApplication. If the read is cancelled, only the delayed
 * task navigates.
 */
package com.braratix.nokiag60_walllpaper;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.braratix.nokiag60_walllpaper.ads.Ads;
import com.braratix.nokiag60_walllpaper.ads.MyApplication;
import com.braratix.nokiag60_walllpaper.ads.Pref;

public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The read is started before the layout is set, so it runs while the splash screen is
        // displayed.
        super.onCreate(savedInstanceState);

        //getting ad id from firebase
        getAds();

        try {
            // getSupportActionBar returns null when the theme has no action bar; the
            // NullPointerException is then caught and hiding is skipped.
            this.getSupportActionBar().hide();
        }
        catch (NullPointerException ignored){}
        setContentView(R.layout.activity_splash_screen);
        // This delayed task and the database callback in getAds each start StartActivity and
        // finish this screen, unless the other one has already finished it.
        new Handler().postDelayed(() -> {
            // The 4000 ms delay is counted from onCreate.
            if (isFinishing()) return;
            Application application = getApplication();
            // When the Application object is not MyApplication, no app-open ad can be offered, so
            // the task logs and navigates directly.
            if (!(application instanceof MyApplication)) {
                Log.e("TAG", "Failed to cast application to MyApplication.");
                startActivity(new Intent(SplashScreenActivity.this, StartActivity.class));
                finish();
                return;
            }

            ((MyApplication) application).showAdIfAvailable(
                    SplashScreenActivity.this,
                    new MyApplication.OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                            // This callback may run after the database callback has already
                            // finished the activity; the check keeps StartActivity from being
                            // started a second time.
                            if (isFinishing()) return;
                            Intent i = new Intent(SplashScreenActivity.this, StartActivity.class);
                            startActivity(i);
                            finish();
                        }
                    });
        }, 4000);
    }

    private void getAds(){
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("ads");
        // The listener fires once, on the first read, and is then removed.
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue returns null for a missing child, so any absent key reaches
                // Pref.setPref as null.
                String appID = snapshot.child("id").getValue(String.class);
                String bannerID = snapshot.child("banner").getValue(String.class);
                String interstitialID = snapshot.child("interstitial").getValue(String.class);
                String nativeID = snapshot.child("native").getValue(String.class);
                String appOpenID = snapshot.child("appOpenAds").getValue(String.class);

                //App id
                Pref.setPref(appID,Ads.appid,SplashScreenActivity.this);
                // Each ID is stored under its matching Ads key; WallpaperActivity later reads the
                // interstitial and native IDs back through Pref.getPref with the same keys.
                Pref.setPref(bannerID,Ads.banner,SplashScreenActivity.this);
                Pref.setPref(interstitialID,Ads.interstitial,SplashScreenActivity.this);
                Pref.setPref(nativeID,Ads.nativeAds,SplashScreenActivity.this);
                Pref.setPref(appOpenID,Ads.appOpenAds,SplashScreenActivity.this);

                try {
                    // GET_META_DATA is needed for metaData to be filled from the manifest; without
                    // it the field is null.
                    ApplicationInfo app = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    // savedAppID reads back the value just put. When the manifest has no
                    // meta-data, metaData is null and the NullPointerException is caught below.
                    app.metaData.putString("com.google.android.gms.ads.APPLICATION_ID",Pref.getPref(Ads.appid,SplashScreenActivity.this));

                    String savedAppID = app.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                    // Both log lines print the stored app ID, one read from Pref and one read back
                    // from the bundle.
                    Log.d("AppID", "The saved id is "+Pref.getPref(Ads.appid, SplashScreenActivity.this));
                    Log.d("AppID", "The saved id is "+savedAppID);
                } catch (PackageManager.NameNotFoundException e) {
                    //Catch PackageManager.NameNotFoundException
                    e.printStackTrace();
                }
                catch (NullPointerException e) {
                    //Catch NullPointerException
                    e.printStackTrace();
                }

                if (isFinishing()) return;
                startActivity(new Intent(SplashScreenActivity.this,StartActivity.class));
                finish();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
