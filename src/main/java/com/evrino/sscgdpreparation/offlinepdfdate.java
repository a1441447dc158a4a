/*
 * Shows one practice set from a bundled PDF asset, with ads around it. onCreate reads the
 * "key_position" extra and loads the page range for that set into the PDFView. It also adds a
 * banner to the layout container and starts loading an interstitial in the background.
 * onBackPressed shows that interstitial if it has loaded. Otherwise it loads a rewarded
 * interstitial and leaves the activity once that load succeeds or fails. A reward earned from that
 * rewarded ad arrives back in this activity as a toast.
 */
package com.evrino.sscgdpreparation;

import android.content.Context;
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

/**
 * Passed as the reward listener when the fallback rewarded interstitial is shown, so
 * onUserEarnedReward below runs only for rewards from that ad.
 */
public class offlinepdfdate extends AppCompatActivity implements OnUserEarnedRewardListener {
    /**
     * Written only by the two load callbacks in onCreate. onBackPressed reads it to choose between
     * showing this ad and starting a rewarded-interstitial load.
     */
    public InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offlinepdfdate);

        PDFView pdfView = findViewById(R.id.pdfView);

       // getSupportActionBar returns null when the activity's theme has no action bar, and this
       // call would then throw.
       getSupportActionBar().setTitle("SSC GD 20+ Practice Sets");

        LinearLayout linearLayout =findViewById(R.id.linerarAdsView);

        // The banner is added to the container before the interstitial load starts. It appears
        // whenever its own request completes.
        loadBannerAds(linearLayout,offlinepdfdate.this);
        // loadBannerAds has already called initialize. The completion callback is empty, so
        // nothing below waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so the field may still be null when the user presses back.
        InterstitialAd.load(this,AdmobAds.interstitialAd,adRequest,new InterstitialAdLoadCallback(){
              @Override
              public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                  // The mInterstitialAd reference will be null until
                  // an ad is loaded.
                  mInterstitialAd = interstitialAd;
              }

              @Override
              public void onAdFailedToLoad(LoadAdError loadAdError) {
                  // Handle the error
                  mInterstitialAd = null;
              }
          });
         // A missing extra falls back to 0, so the first practice set is shown.
         int i=getIntent().getIntExtra("key_position",0);

         // The chain is broken into groups of three by plain ifs, but i equals a single value, so
         // at most one load runs. Any value outside 0 to 24 leaves the view empty. Example: i=10
         // fails the first three groups, fails the i==9 test, then matches the else-if and loads
         // pages 70 to 77, which is eight pages.
         if(i==0) {
             // Every branch opens the same asset with the same password and differs only in the
             // list of pages passed to pages().
             pdfView.fromAsset("armygdbook.pdf").pages(3, 4, 5, 6, 7).password("YOUR_PDF_PASSWORD").load();
         }
        else if(i==1) {
            pdfView.fromAsset("armygdbook.pdf").pages(8,9,10,11,12,13,14).password("YOUR_PDF_PASSWORD").load();
        }
        else if(i==2) {
            pdfView.fromAsset("armygdbook.pdf").pages(15,16,17,18,19,20).password("YOUR_PDF_PASSWORD").load();
         }
         if(i==3) {
             pdfView.fromAsset("armygdbook.pdf").pages(21,22,23,24,25,26).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==4) {
             pdfView.fromAsset("armygdbook.pdf").pages(27,28,29,30,31,32).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==5) {
             pdfView.fromAsset("armygdbook.pdf").pages(33,34,35,36,37,38,39).password("YOUR_PDF_PASSWORD").load();
         }
         if(i==6) {
             pdfView.fromAsset("armygdbook.pdf").pages(40,41,42,43,44,45,46,47).password("YOUR_PDF_PASSWORD").load();
        }
        else if(i==7) {
             pdfView.fromAsset("armygdbook.pdf").pages(48,49,50,51,52,53,54).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==8) {
             pdfView.fromAsset("armygdbook.pdf").pages(55,56,57,58,59,60,61).password("YOUR_PDF_PASSWORD").load();
         }
         if(i==9) {
             pdfView.fromAsset("armygdbook.pdf").pages(62,63,64,65,66,67,68,69).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==10) {
             pdfView.fromAsset("armygdbook.pdf").pages(70,71,72,73,74,75,76,77).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==11) {
             pdfView.fromAsset("armygdbook.pdf").pages(78,79,80,81,82,83,84,85).password("YOUR_PDF_PASSWORD").load();
         }
         if(i==12) {
             pdfView.fromAsset("armygdbook.pdf").pages(86,87,88,89,90,91,92).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==13) {
             pdfView.fromAsset("armygdbook.pdf").pages(93,94,95,96,97,98,99).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==14) {
             pdfView.fromAsset("armygdbook.pdf").pages(100,101,102,103,104,105,106,107).password("YOUR_PDF_PASSWORD").load();
         }
         if(i==15) {
             pdfView.fromAsset("armygdbook.pdf").pages(108,109,110,111,112,113).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==16) {
             pdfView.fromAsset("armygdbook.pdf").pages(114,115,116,117,118).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==17) {
             pdfView.fromAsset("armygdbook.pdf").pages(119,120,121,122,123).password("YOUR_PDF_PASSWORD").load();
         }
         if(i==18) {
             pdfView.fromAsset("armygdbook.pdf").pages(124,125,126,127,128).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==19) {
             pdfView.fromAsset("armygdbook.pdf").pages(129,130,131,132,133).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==20) {
             pdfView.fromAsset("armygdbook.pdf").pages(134,135,136,137,138).password("YOUR_PDF_PASSWORD").load();
         }
         if(i==21) {
             pdfView.fromAsset("armygdbook.pdf").pages(139,140,141,142,143).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==22) {
             pdfView.fromAsset("armygdbook.pdf").pages(144,145,146,147,148).password("YOUR_PDF_PASSWORD").load();
         }
         else if(i==23) {
             pdfView.fromAsset("armygdbook.pdf").pages(149,150,151,152,153,154).password("YOUR_PDF_PASSWORD").load();
         }
         if(i==24) {
             // This is the last range. It ends at 159, and no branch exists beyond position 24.
             pdfView.fromAsset("armygdbook.pdf").pages(155,156,157,158,159).password("YOUR_PDF_PASSWORD").load();
         }



    }


    /**
     * The ad is shown from this activity first, then the activity finishes.
     */
    @Override
    public void onBackPressed() {
        // The interstitial is shown only if its load already succeeded by the time back is
        // pressed.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // The activity finishes right after show is called, not after the ad is closed.
            super.onBackPressed();
        } else {

            // In this branch the back press does not leave at once. The activity stays open until
            // the load resolves, and both callbacks then finish it, so either outcome lets the
            // user out.
            RewardedInterstitialAd.load(offlinepdfdate.this,AdmobAds.rewardAd, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                    super.onAdLoaded(rewardedInterstitialAd);
                    // The activity is both the host and the reward listener, which routes any
                    // reward to onUserEarnedReward.
                    rewardedInterstitialAd.show(offlinepdfdate.this, offlinepdfdate.this);
                    // The qualified super is needed because a plain super here would refer to the
                    // callback class, not the activity.
                    offlinepdfdate.super.onBackPressed();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed load still leaves the activity, so a back press with no ad
                    // available still exits.
                    offlinepdfdate.super.onBackPressed();
                }
            });
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // This toast is the only effect of earning the reward. Nothing else changes state.
        Toast.makeText(this, "Paper Download Success", Toast.LENGTH_SHORT).show();
    }

    /**
     * Static and given an explicit context and container, so it works for any layout that supplies
     * a LinearLayout.
     */
    public static void loadBannerAds(LinearLayout linearLayout, Context context){
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView=new AdView(context);
        // The unit id comes from AdmobAds.bannerAd, and the size is fixed to the standard banner.
        adView.setAdUnitId(AdmobAds.bannerAd);
        adView.setAdSize(AdSize.BANNER);
        linearLayout.addView(adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The view is attached before the request is made, so it fills in place when the ad
        // arrives.
        adView.loadAd(adRequest);
    }
}
