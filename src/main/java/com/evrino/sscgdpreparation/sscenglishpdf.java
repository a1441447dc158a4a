/*
 * Opens one of thirteen bundled English PDFs, chosen by the key_position intent extra, and
 * surrounds reading with ads. onCreate adds a banner to the linerarAdsView layout, starts loading
 * an interstitial in the background and loads the chosen asset into the PDFView. onBackPressed
 * decides how the screen closes. It shows the interstitial if that load has finished; otherwise it
 * requests a rewarded interstitial and closes once that request succeeds or fails. The activity
 * also listens for the rewarded ad's reward, which only that back-press path can deliver.
 */
package com.evrino.sscgdpreparation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

public class sscenglishpdf extends AppCompatActivity implements OnUserEarnedRewardListener {

    /**
     * Null until the load in onCreate succeeds, and set back to null if that load fails;
     * onBackPressed chooses its ad path by testing this field.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offlinepdfdate);
        PDFView pdfView = findViewById(R.id.pdfView);
        getSupportActionBar().setTitle("English Book for SSC");
        LinearLayout linearLayout = findViewById(R.id.linerarAdsView);
        // The static helper adds a banner to the given layout; see loadBannerAds below.
        sscenglishpdf.loadBannerAds(linearLayout, sscenglishpdf.this);

        // The empty completion callback means nothing waits for initialization, and the ad loads
        // below start at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The load is asynchronous, so if the user presses back before it completes, the field is
        // still null and the rewarded path is taken.
        InterstitialAd.load(this, AdmobAds.interstitialAd, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        Intent intent = getIntent();
        // A missing extra falls back to 0, which opens sscenglish/1.pdf.
        int position = intent.getIntExtra("key_position", 0); // 0 is the default value if key_position is not found

        // Position n opens sscenglish/(n+1).pdf for n from 0 to 12. For example, position 4 loads
        // 5.pdf. The chain is split into separate if blocks, but each tests a different value, so
        // at most one asset loads. Any value outside 0 to 12 loads nothing and leaves the view
        // empty.
        if (position == 0) {
            pdfView.fromAsset("sscenglish/1.pdf").load();
        } else if (position == 1) {
            pdfView.fromAsset("sscenglish/2.pdf").load();
        } else if (position == 2) {
            pdfView.fromAsset("sscenglish/3.pdf").load();
        }

        if (position == 3) {
            pdfView.fromAsset("sscenglish/4.pdf").load();
        } else if (position == 4) {
            pdfView.fromAsset("sscenglish/5.pdf").load();
        } else if (position == 5) {
            pdfView.fromAsset("sscenglish/6.pdf").load();
        }

        if (position == 6) {
            pdfView.fromAsset("sscenglish/7.pdf").load();
        } else if (position == 7) {
            pdfView.fromAsset("sscenglish/8.pdf").load();
        } else if (position == 8) {
            pdfView.fromAsset("sscenglish/9.pdf").load();
        }

        if (position == 9) {
            pdfView.fromAsset("sscenglish/10.pdf").load();
        } else if (position == 10) {
            pdfView.fromAsset("sscenglish/11.pdf").load();
        } else if (position == 11) {
            pdfView.fromAsset("sscenglish/12.pdf").load();
        }

        if (position == 12) {
            pdfView.fromAsset("sscenglish/13.pdf").load();
        }

    }



    @Override
    public void onBackPressed() {
        // The interstitial is used when it has already loaded; otherwise a rewarded interstitial
        // is requested now and shown as soon as it arrives. super finishes the activity after the
        // ad is shown.
        if(mInterstitialAd != null){
            // The ad is shown over this activity, which then finishes immediately through super.
            mInterstitialAd.show(sscenglishpdf.this);
            super.onBackPressed();
        }else {

            // Here the back press is not completed right away. The activity stays open until this
            // request either loads or fails, and both callbacks then finish it.
            RewardedInterstitialAd.load(this, AdmobAds.rewardAd,
                    new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                            super.onAdLoaded(ad);
                            // Passing this activity as the reward listener routes a granted reward
                            // to onUserEarnedReward.
                            ad.show(sscenglishpdf.this, sscenglishpdf.this);
                            sscenglishpdf.super.onBackPressed();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // A failed load still closes the screen, so the back button keeps
                            // working without ads.
                            sscenglishpdf.super.onBackPressed();
                        }
                    });
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Only reached from the rewarded interstitial shown in onBackPressed; the interstitial
        // path never triggers it.
        Toast.makeText(this, "Paper Download Success", Toast.LENGTH_SHORT).show();
    }





    /**
     * Each call creates a new AdView and appends it to the given layout, so calling it twice on
     * the same layout adds two banners. The ad request is sent right away and fills the view
     * asynchronously.
     */
    public static void loadBannerAds(LinearLayout linearLayout, Context context){
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = new AdView(context);
        adView.setAdUnitId(AdmobAds.bannerAd);
        adView.setAdSize(AdSize.BANNER);
        linearLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


}
