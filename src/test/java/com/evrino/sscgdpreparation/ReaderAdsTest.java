/*
 * Checks the ad handling shared by five reader screens. Each shows one banner AdView in its ads
 * row, and pressing back finishes it, showing the download toast only when no interstitial could
 * load.
 */
package com.evrino.sscgdpreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The ads around every reader: a banner, and an ad on leaving. */
public class ReaderAdsTest extends AppTest {

    /**
     * Starts every reader with the extras it reads: a file name and link, a paper title, or a list
     * position of 3.
     */
    static List<Activity> readers() {
        return Arrays.asList(
                start(pdfViewActivity.class, new Intent().putExtra("pdfFileName", "Noun").putExtra("pdfLink", "https://firebasestorage.googleapis.com/v0/b/b/o/noun.pdf")),
                start(practicesetdesc.class, new Intent().putExtra("pdfFileNames", "1.SSC CONSTABLE GD परीक्षा 01/12/2021 SHIFT 1 WITH SOLUTION")),
                start(offlinepdfdate.class, new Intent().putExtra("key_position", 3)),
                start(sscenglishpdf.class, new Intent().putExtra("key_position", 3)),
                start(hindidesc.class, new Intent().putExtra("key_position", 3)));
    }

    @Test
    public void readersShowABannerAndRewardLeavingWhenNoInterstitialLoaded() {
        // With no interstitial unit id, the interstitial load fails in every reader.
        AdmobAds.interstitialAd = null;
        for (Activity reader : readers()) {
            idle();
            LinearLayout ads = reader.findViewById(R.id.linerarAdsView);
            assertEquals(1, ads.getChildCount());
            assertTrue(ads.getChildAt(0) instanceof AdView);
            // Clears earlier toasts so that only this reader's toast counts.
            ShadowToast.reset();
            reader.onBackPressed();
            idle();
            assertTrue(reader.isFinishing());
            // The reader's class name labels any failure.
            assertTrue(reader.getClass().getSimpleName(), ShadowToast.showedToast("Paper Download Success"));
        }
    }

    @Test
    public void aLoadedInterstitialIsShownOnLeavingInsteadOfTheReward() {
        // The unit ids are left as set, so the interstitial loads. Its stub shows nothing, and the
        // reward toast must stay absent.
        for (Activity reader : readers()) {
            idle();
            ShadowToast.reset();
            reader.onBackPressed();
            idle();
            assertTrue(reader.isFinishing());
            assertFalse(reader.getClass().getSimpleName(), ShadowToast.showedToast("Paper Download Success"));
        }
    }
}
