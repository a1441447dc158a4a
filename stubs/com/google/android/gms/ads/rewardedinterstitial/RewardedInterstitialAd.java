// Stand-in for Google Mobile Ads' RewardedInterstitialAd: showing it grants the reward, as when the viewer watches to the end.
// Like the full-screen ad, it needs a running activity to show over, so from a finishing one it shows nothing.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback callback) {
        AdLoadCallback.deliver(adUnitId, new RewardedInterstitialAd(), callback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (!activity.isFinishing()) {
            listener.onUserEarnedReward(new RewardItem(1, "reward"));
        }
    }
}
