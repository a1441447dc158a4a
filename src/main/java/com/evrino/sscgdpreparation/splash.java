/*
 * Shows an animated splash screen for four seconds, then opens MainActivity and closes itself.
 * onCreate binds views, starts two layout animations and a wave spinner, and launches a background
 * thread that does the delay and the navigation. Meanwhile AdmobAd registers a Realtime Database
 * listener that copies the strings under the AdmobAds node into static fields of the AdmobAds
 * class.
 */
package com.evrino.sscgdpreparation;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.style.Wave;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class splash extends AppCompatActivity {
    @BindView(R.id.imageView2)
    ImageView mLogo;
    LinearLayout descimage, desctxt;
    Animation uptodown, downtoup;
    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must follow setContentView, because binding looks the annotated ids up in the inflated
        // layout.
        ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        AdmobAd();
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // The OR keeps the window's existing flags and adds fullscreen. The change only takes
        // effect once setAttributes writes the attributes back.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);

        descimage = findViewById(R.id.titleimage);
        desctxt = findViewById(R.id.titletxt);

        uptodown = AnimationUtils.loadAnimation(this, R.anim.uptodown);
        downtoup = AnimationUtils.loadAnimation(this, R.anim.downtoup);

        // setAnimation schedules each animation to start when its view is next drawn, so both play
        // as the screen first appears.
        descimage.setAnimation(uptodown);
        desctxt.setAnimation(downtoup);

        RotateAnimation ra = new RotateAnimation(0, 720,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, .5f);
        ra.setDuration(3000);
        ra.setInterpolator(new LinearInterpolator());
        ProgressBar bar = findViewById(R.id.spin_kit);
        Wave wave = new Wave();
        // Replaces the ProgressBar's default indeterminate drawable with SpinKit's Wave animation.
        bar.setIndeterminateDrawable(wave);

        // Show the splash for a few seconds, then open the main screen
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The splash delay, 4000 ms, runs on this worker thread so the UI thread keeps
                    // drawing the animations.
                    sleep(4000);
                    // A back press during the splash has finished it; the main screen stays closed.
                    if (isFinishing()) {
                        return;
                    }

                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
    private void AdmobAd() {
        DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference("AdmobAds");
        // addValueEventListener calls onDataChange once with the current data and again after
        // every later change to the AdmobAds node.
        ValueEventListener eventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // getValue(String.class) returns null for a missing child, so an absent key leaves
                // the matching static field null.
                AdmobAds.appID = snapshot.child("AppID").getValue(String.class);
                AdmobAds.interstitialAd = snapshot.child("InterstitialAD").getValue(String.class);
                AdmobAds.rewardAd = snapshot.child("RewardAD").getValue(String.class);
                AdmobAds.bannerAd = snapshot.child("bannerAd").getValue(String.class);
                AdmobAds.openAppAd = snapshot.child("OpenAppAd").getValue(String.class);
                AdmobAds.nativeAd = snapshot.child("NativeAd").getValue(String.class);

                // Put the fetched app id into the manifest meta-data bundle
                try {
                    // The catch covers both an unknown package name and a manifest with no
                    // meta-data, in which case metaData is null and putString throws.
                    ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    Bundle metaData = applicationInfo.metaData;
                    metaData.putString("com.evrino.sscgdpreparation", AdmobAds.appID);
                    metaData.getString("com.evrino.sscgdpreparation");
                } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        rootRef.addValueEventListener(eventListener);
    }


}
