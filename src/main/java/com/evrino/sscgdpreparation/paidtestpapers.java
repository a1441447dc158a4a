/*
 * Lists three premium items, each unlocked by watching a rewarded ad. A tap opens a non-cancelable
 * dialog. Unlock shows the loaded rewarded ad, and only the earned-reward callback opens the
 * matching download1, download2 or download3 activity. rewardAdshow loads the shared rewardedAd
 * field and refreshes a native ad. It runs once in onCreate and again after every show, so each
 * stored ad serves a single unlock.
 */
package com.evrino.sscgdpreparation;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.evrino.sscgdpreparation.Recycl.PaperAdapater;
import com.evrino.sscgdpreparation.Recycl.PaperModels;
import com.evrino.sscgdpreparation.Recycl.RecyclerItemClickListener;

import java.util.ArrayList;

public class paidtestpapers extends AppCompatActivity {
    RecyclerView recyclerView;
    private static final String TAG="Paid_paper_list";
    /**
     * Reassigned on every item tap. The reward callbacks dismiss whichever dialog this field holds
     * when the reward arrives.
     */
    AlertDialog dialog;

    /**
     * Null until a load succeeds. It is set back to null by a failed load and right after each
     * show.
     */
    public RewardedAd rewardedAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is set before setContentView. It relies on the theme supplying an action bar,
        // and the call would throw if getSupportActionBar returned null.
        getSupportActionBar().setTitle("Premium Content for SSC GD Exam 2023");

        setContentView(R.layout.activity_paidtestpapers);


        recyclerView=findViewById(R.id.recyclerView);
        ArrayList<PaperModels> model_list=new ArrayList<>();
////////////////////  For reword ads ////////////////////////////////////////////////////
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });


            // The first load starts here, so an ad can be ready by the time the user first taps
            // Unlock.
            rewardAdshow();
   /////////////////////////////// Ads /////////////////////////////////////////////////////////

        model_list.add(new PaperModels(R.drawable.seventy,"2017 Paper Hindi/English"));
        model_list.add(new PaperModels(R.drawable.eigthyeng,"Premium Solved Paper Paper"));
        model_list.add(new PaperModels(R.drawable.eigthyhindi,"GK and GS Book"));
        PaperAdapater paperAdapater =new PaperAdapater(model_list,paidtestpapers.this);
        recyclerView.setAdapter(paperAdapater);
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));

    recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(paidtestpapers.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The three cases build the same dialog and differ only in the activity started after
            // the reward.
            switch (position) {
                case 0:
                    // The builder is given null button listeners, and real listeners are attached
                    // after show(). That is because getButton returns the buttons only once the
                    // dialog is shown. A listener set on the button itself replaces the default
                    // one that would dismiss the dialog. Because of this, tapping Unlock with no
                    // ad ready keeps the dialog open and shows the wait toast.
                    // setCancelable(false) stops back presses and outside touches from closing it.
                    dialog = new AlertDialog.Builder(paidtestpapers.this)
                            .setTitle("Unlock Paid PDF For Free Offline Using")
                            .setIcon(R.drawable.ic_ads)
                            .setMessage("Click on unlock")
                            .setPositiveButton("Unlock", null)
                            .setNegativeButton("Not Now", null)
                            .setCancelable(false)
                            .show();
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            ////////////////////////// for rewards ///////////////////////////////////////////////

                            if (rewardedAd != null) {
                                rewardedAd.show(paidtestpapers.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        // The download activity starts only from this callback. If
                                        // the ad is closed before the reward is earned, the dialog
                                        // stays open and nothing is opened.
                                        dialog.dismiss();
                                        Toast.makeText(paidtestpapers.this, "Congratulation Content is Unlock", Toast.LENGTH_SHORT).show();
                                        Intent i = new Intent(paidtestpapers.this,download1.class);
                                        startActivity(i);
                                    }
                                });
                                // Cleared straight after show so one ad serves one unlock, and
                                // the next ad is requested; an unlock before it arrives gets the
                                // wait message.
                                rewardedAd = null;
                                rewardAdshow();
                            } else {
                                Toast.makeText(paidtestpapers.this, "Plz Wait for some time Ads Are loading For Unlock Content", Toast.LENGTH_SHORT).show();
                            }

                        }


                    });
                    // Not Now is the only way to close the dialog without a reward. It cancels the
                    // dialog and asks the user to try later.
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                            Toast.makeText(paidtestpapers.this, "Try After Some Time", Toast.LENGTH_LONG).show();
                        }
                    });
                    break;
                case 1:
                    // Same flow as case 0, except the reward opens download2.
                    dialog = new AlertDialog.Builder(paidtestpapers.this)
                            .setTitle("Unlock Paid PDF For Free Offline Using")
                            .setIcon(R.drawable.ic_ads)
                            .setMessage("Click on unlock")
                            .setPositiveButton("Unlock", null)
                            .setNegativeButton("Not Now", null)
                            .setCancelable(false)
                            .show();
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ////////////////////////// for rewards ///////////////////////////////////////////////

                            if (rewardedAd != null) {
                                rewardedAd.show(paidtestpapers.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        dialog.dismiss();
                                        Toast.makeText(paidtestpapers.this, "Congratulation Content is Unlock", Toast.LENGTH_SHORT).show();
                                        Intent i = new Intent(paidtestpapers.this,download2.class);
                                        startActivity(i);
                                    }
                                });
                                // The ad is cleared and a fresh load started, as in case 0.
                                rewardedAd = null;
                                rewardAdshow();
                            } else {
                                Toast.makeText(paidtestpapers.this, "Plz Wait for some time Ads Are loading For Unlock Content", Toast.LENGTH_SHORT).show();
                            }

                        }


                    });
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                            Toast.makeText(paidtestpapers.this, "Try After Some Time", Toast.LENGTH_LONG).show();
                        }
                    });
                    break;
                case 2:
                    // Same flow again, with download3 as the target.
                    dialog = new AlertDialog.Builder(paidtestpapers.this)
                            .setTitle("Unlock Paid PDF For Free Offline Using")
                            .setIcon(R.drawable.ic_ads)
                            .setMessage("Click on unlock")
                            .setPositiveButton("Unlock", null)
                            .setNegativeButton("Not Now", null)
                            .setCancelable(false)
                            .show();
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ////////////////////////// for rewards ///////////////////////////////////////////////

                            if (rewardedAd != null) {
                                rewardedAd.show(paidtestpapers.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        dialog.dismiss();
                                        Toast.makeText(paidtestpapers.this, "Congratulation Content is Unlock", Toast.LENGTH_SHORT).show();
                                        Intent i = new Intent(paidtestpapers.this,download3.class);
                                        startActivity(i);
                                    }
                                });
                                // The ad is cleared and reloaded, so one loaded ad never unlocks
                                // two items.
                                rewardedAd = null;
                                rewardAdshow();
                            } else {
                                Toast.makeText(paidtestpapers.this, "Plz Wait for some time Ads Are loading For Unlock Content", Toast.LENGTH_SHORT).show();
                            }

                        }


                    });
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                            Toast.makeText(paidtestpapers.this, "Try After Some Time", Toast.LENGTH_LONG).show();
                        }
                    });
                    break;

            }
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        }

        @Override
        public void onLongItemClick(View view, int position) {

        }
    }));

        // rewardedAd is filled only by the load callback, which is asynchronous. On this first
        // pass through onCreate, this check normally takes the else branch and only logs.
        if (rewardedAd != null) {
            rewardedAd.show(paidtestpapers.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
        }


/**
 * Loads a rewarded ad into the shared field and requests a new native ad for the template. Because
 * of this, every unlock attempt that shows an ad also replaces the native ad.
 */
private void rewardAdshow(){
    AdRequest adRequest = new AdRequest.Builder().build();
    RewardedAd.load(this, AdmobAds.rewardAd,
            adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d(TAG, loadAdError.toString());
                    // After a failure the field stays null and nothing here retries. Later Unlock
                    // taps get only the wait toast until rewardAdshow is called again.
                    rewardedAd = null;
                }

                @Override
                public void onAdLoaded(RewardedAd ad) {
                    // This is the only place the field becomes non-null. It arms the next Unlock
                    // tap.
                    rewardedAd = ad;
                    Log.d(TAG, "Ad was loaded.");
                }
            });

    // initialize runs on every call. The native request below does not wait for it.
    MobileAds.initialize(this);
    AdLoader adLoader= new AdLoader.Builder(this,AdmobAds.nativeAd)
            .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {

                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    // The template is looked up and refilled on each delivery, so R.id.my_template
                    // must exist in activity_paidtestpapers.
                    TemplateView template = findViewById(R.id.my_template);
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);

                }
            }).build();
    adLoader.loadAd(new AdRequest.Builder().build());
}


}
