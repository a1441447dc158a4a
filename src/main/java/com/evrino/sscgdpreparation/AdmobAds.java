package com.evrino.sscgdpreparation;

/**
 * Ad unit ids, read by splash from the database node AdmobAds and used by every screen that
 * loads an ad. They stay null until that read arrives.
 */
public class AdmobAds {
    public static String appID;
    public static String interstitialAd;
    public static String rewardAd;
    public static String bannerAd;
    public static String openAppAd;
    public static String nativeAd;
}
