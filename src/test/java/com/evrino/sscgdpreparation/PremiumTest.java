/*
 * Checks the unlock flow of paidtestpapers: tapping a row opens a dialog, and its positive button
 * shows a rewarded ad. The ad's stub grants the reward at once, which gives a toast and starts
 * that row's reader. With no reward unit id the load fails and the user is told to wait. The
 * negative button closes the dialog with a toast.
 */
package com.evrino.sscgdpreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The premium rows, unlocked by watching a rewarded ad. */
public class PremiumTest extends AppTest {

    /** Opens the premium list, lets its ads load, and taps the row's unlock dialog. */
    static AlertDialog unlockDialog(paidtestpapers list, int position) {
        // Ad loads are posted to the main looper, so this lets them finish before the tap; without
        // it no rewarded ad would be ready.
        idle();
        tapRow(list.findViewById(R.id.recyclerView), position);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Unlock Paid PDF For Free Offline Using"));
        return dialog;
    }

    @Test
    public void eachWatchedRewardedAdUnlocksTheRowsReaderAndTheNextAdLoads() {
        Class<?>[] readers = {download1.class, download2.class, download3.class};
        for (int position = 0; position < 3; position++) {
            paidtestpapers list = start(paidtestpapers.class, new Intent());
            // Two unlocks on one list: the second works only if a new rewarded ad was loaded after
            // the first one was used.
            for (int unlock = 0; unlock < 2; unlock++) {
                unlockDialog(list, position).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                assertEquals("Congratulation Content is Unlock", ShadowToast.getTextOfLatestToast());
                assertEquals(readers[position].getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void withNoRewardedAdLoadedUnlockAsksToWait() {
        // A null unit id makes the load report failure, so no rewarded ad is ever ready.
        AdmobAds.rewardAd = null;
        paidtestpapers list = start(paidtestpapers.class, new Intent());
        unlockDialog(list, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Plz Wait for some time Ads Are loading For Unlock Content", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void notNowClosesTheDialog() {
        paidtestpapers list = start(paidtestpapers.class, new Intent());
        AlertDialog dialog = unlockDialog(list, 1);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dismissal run before isShowing is checked.
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("Try After Some Time", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
