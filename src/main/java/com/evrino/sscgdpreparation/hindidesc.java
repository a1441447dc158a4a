/*
 * Shows one bundled PDF, chosen by the row index another screen passed in, with banner and
 * full-screen ads around it. onCreate loads a banner into the layout's ad container and starts an
 * interstitial load in the background. It then picks the asset and title from "key_position" and
 * opens a timed loading dialog. The load callback stores the interstitial, and onBackPressed later
 * reads it to decide whether to show it or fall back to a rewarded interstitial before the
 * activity closes. progressDialog is shared by progress, its worker thread and onDestroy.
 */
package com.evrino.sscgdpreparation;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class hindidesc extends AppCompatActivity implements OnUserEarnedRewardListener {
    /**
     * Null until the load callback succeeds, and set back to null on failure; onBackPressed treats
     * null as no ad being ready.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Created in progress(), which onCreate calls last; onDestroy dismisses it.
     */
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the English viewer layout, which holds both the PDFView and the banner container.
        setContentView(R.layout.activity_englishdesc);
        PDFView pdfView = findViewById(R.id.pdfView);
        loadBannerAds(findViewById(R.id.linerarAdsView),hindidesc.this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        // The load is asynchronous, so a back press soon after the screen opens may still find
        // mInterstitialAd null.
        InterstitialAd.load(hindidesc.this,AdmobAds.interstitialAd, adRequestInterstitial, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }

        });


        // Defaults to 0 when the extra is absent, so the first document opens. Indices outside 0
        // to 8 match no branch: the title stays unchanged and no PDF loads, while the dialog below
        // still runs.
        int position = getIntent().getIntExtra("key_position", 0);

        if (position == 0) {

            getSupportActionBar().setTitle("English - VOCABS WITH MNEMONICS");
            pdfView.fromAsset("syllabus/THE HINDU VOCAB WITH MNEMONICS.pdf")
                    .load();

        }

       else if (position == 1) {
            getSupportActionBar().setTitle("English - One Word Substitutions");
            pdfView.fromAsset("syllabus/One Word Substitution With Hindi Meaning AtoD.pdf")
                    .load();

        }

        else if (position == 2) {
            getSupportActionBar().setTitle("संख्यात्मक अभीयोगिता (Aptitude Questions)");
            pdfView.fromAsset("syllabus/quant.pdf")
                    .load();

        }

        else if (position == 3) {
            getSupportActionBar().setTitle("100 गणित ट्रिक (विधिया)");
            pdfView.fromAsset("syllabus/mindmath.pdf")
                    .load();

        }

        else if (position == 4) {
            getSupportActionBar().setTitle("रसायन विज्ञान");
            // Branches 4, 5 and 6 show separate page ranges of one file. This branch shows 21 to
            // 44, physics shows 45 to 75 and biology shows 0 to 20, so together the ranges cover 0
            // to 75 without overlap.
            pdfView.fromAsset("syllabus/Science GK Most Important Question Answer in Hindi-min.pdf")

                    .pages(21, 22, 23, 24, 25, 26, 27, 28, 29, 30,31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
                            41, 42, 43, 44)
                    .load();

        }

        else if (position == 5) {
            getSupportActionBar().setTitle("भौतिक विज्ञान");
            pdfView.fromAsset("syllabus/Science GK Most Important Question Answer in Hindi-min.pdf")

                    .pages(45,46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73,74,75)
                    .load();

        }


        else if (position == 6) {
            getSupportActionBar().setTitle("जीव विज्ञान");
            pdfView.fromAsset("syllabus/Science GK Most Important Question Answer in Hindi-min.pdf")

                    .pages(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,20)
                    .load();

        }


        else if (position == 7) {
            getSupportActionBar().setTitle("7 महादीपो के बारे मे तथ्य");
            pdfView.fromAsset("syllabus/7 Continents of the World.pdf")
                    .load();

        }

        else if (position == 8) {
            getSupportActionBar().setTitle("भारतीय राजव्यवस्था");
            pdfView.fromAsset("syllabus/Bhartiya Rajvyavastha in Hindi PDF.pdf")
                    .load();

        }




























        progress();




    }

    /**
     * The Handler is built on the calling thread, here the main thread, so the increments run
     * there; the worker thread only paces them.
     */
    private void progress() {
        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(@NonNull  Message msg)
            {
                super.handleMessage(msg);
                // Each message adds 2, so reaching the maximum of 100 takes 50 messages. At one
                // message per 50 ms sleep, the dialog stays up for at least about 2.5 seconds.
                progressDialog.incrementProgressBy(2);
            }
        };
        progressDialog = new ProgressDialog(this);
        progressDialog.setMax(100);
        progressDialog.setMessage("Loading...");
        progressDialog.setTitle("Data Is Loading");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();
        // Not cancellable, so the back button cannot close it; it closes when it fills or when the
        // activity is destroyed.
        progressDialog.setCancelable(false);
        // Advances the dialog in steps until it is full, then closes it
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try {
                    while (progressDialog.getProgress() <= progressDialog.getMax())
                    {
                        Thread.sleep(50);
                        handle.sendMessage(handle.obtainMessage());
                        // This check can run before the handler applies the latest increment; the
                        // loop then simply runs again and sends another message.
                        if (progressDialog.getProgress() == progressDialog.getMax())
                        {
                            progressDialog.dismiss();
                            break;
                        }  } }
                catch (Exception e)
                {
                    e.printStackTrace();
                } } }).start();
    }

    @Override
    public void onBackPressed() {
        // The ad is shown from this activity before super finishes it. If
        // the interstitial is loaded it is shown at once. Otherwise a rewarded interstitial is
        // loaded now and shown when it arrives.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(hindidesc.this);
            super.onBackPressed();
        }
        else{
            RewardedInterstitialAd.load(hindidesc.this, AdmobAds.rewardAd, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                    super.onAdLoaded(ad);
                    ad.show(hindidesc.this,hindidesc.this);
                    // Inside the callback, plain super refers to the callback's own superclass, so
                    // the qualified form is needed to reach the activity's back handling.
                    hindidesc.super.onBackPressed();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    hindidesc.super.onBackPressed();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The loading dialog closes with the screen; the worker's later dismiss then does nothing.
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Called because the activity passes itself as the reward listener when it shows the rewarded
     * interstitial.
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem item) {
        Toast.makeText(hindidesc.this, "Paper Download Success", Toast.LENGTH_SHORT).show();
    }
    /**
     * Static so that other screens can reuse it with their own container and context. Each call
     * creates a new standard-size banner and appends it to the given layout, so calling it twice
     * on one container adds two banners.
     */
    public static void  loadBannerAds(LinearLayout linerarAdsView, Context context ) {

        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = new AdView(context);
        adView.setAdUnitId(AdmobAds.bannerAd);
        adView.setAdSize(AdSize.BANNER);
        linerarAdsView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
}
