/*
 * Tests the two downloading readers, pdfViewActivity and practicesetdesc, with files served from
 * the temporary folder. Each test starts a list screen, taps a row through ListsTest.tapListRow,
 * starts the reader that the row asked for, and waits for the card that appears when the download
 * has finished. The tests check the file saved under each chapter's own name in the app's files
 * directory, the reuse of that file on a later visit, deletion from the menu, the failure toast,
 * the no-connection dialog and a refused storage permission.
 */
package com.evrino.sscgdpreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evrino.sscgdpreparation.activity.adhyan;
import com.evrino.sscgdpreparation.activity.reasoning;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The two downloading readers. */
public class DownloadsTest extends AppTest {
    /** Opens the reader from the row of the list, as a tap does. */
    static Activity openRow(Class<? extends Activity> list, int position) throws Exception {
        // The list screen is fully set up before the tap, so its rows are laid out and can be
        // touched.
        Activity screen = start(list, new Intent());
        return start(ListsTest.tapListRow(screen, position));
    }

    /** Waits for the download's card, then taps it to open the PDF. */
    static void openCard(Activity reader) throws InterruptedException {
        View card = reader.findViewById(R.id.card);
        // The download runs in the background, so waitFor keeps idling the main looper, for up to
        // 10 seconds, until the card is shown.
        waitFor(() -> card.getVisibility() == View.VISIBLE);
        card.performClick();
        // Tapping the card hides it as the PDF opens.
        assertEquals(View.GONE, card.getVisibility());
    }

    static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> ShadowToast.showedToast(text));
    }

    @Test
    public void aChapterDownloadsOnceShowsByItsCardAndIsDeletedFromTheMenu() throws Exception {
        // Row 0 of adhyan downloads the object "23.pdf" and saves it as "rs28ch11" in the files
        // directory.
        serve("23.pdf", 3);
        Activity reader = openRow(adhyan.class, 0);
        String chapter = reader.getIntent().getStringExtra("pdfFileName");
        openCard(reader);
        assertEquals(100, ((android.widget.SeekBar) reader.findViewById(R.id.seekBar)).getProgress());
        assertEquals(3, pageCount(reader));
        assertEquals(chapter, title(reader));
        assertTrue(new File(reader.getFilesDir(), "rs28ch11").exists());

        shadowOf(reader).clickMenuItem(R.id.light_mode);
        assertTrue(ShadowToast.showedToast("Light mode ON"));
        shadowOf(reader).clickMenuItem(R.id.menu_refresh);
        assertEquals(3, pageCount(reader));

        // With the served object gone, the second visit can only show three pages by reading the
        // file saved by the first visit.
        new File(served.getRoot(), "23.pdf").delete();
        Activity again = openRow(adhyan.class, 0);
        openCard(again);
        assertEquals(3, pageCount(again));

        // Delete removes the saved file and closes the reader. A second delete finds no file, so
        // it shows "PDF not Found".
        shadowOf(again).clickMenuItem(R.id.delete);
        assertTrue(ShadowToast.showedToast("PDF Is Deleted"));
        assertTrue(again.isFinishing());
        assertFalse(new File(again.getFilesDir(), "rs28ch11").exists());
        shadowOf(again).clickMenuItem(R.id.delete);
        assertEquals("PDF not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedDownloadLeavesNoFileSoALaterVisitFetchesIt() throws Exception {
        // Nothing is served, so the download fails; the expected toast text starts with a space
        // and must match it exactly.
        Activity reader = openRow(adhyan.class, 0);
        waitForToast(" unable to download pdf");
        assertFalse(new File(reader.getFilesDir(), "rs28ch11").exists());
        assertEquals(View.GONE, reader.findViewById(R.id.card).getVisibility());

        // Because the failed attempt saved no file, this visit downloads again and shows the new
        // two-page file.
        serve("23.pdf", 2);
        Activity again = openRow(adhyan.class, 0);
        openCard(again);
        assertEquals(2, pageCount(again));
    }

    @Test
    public void eachReasoningTitleKeepsItsOwnFile() throws Exception {
        serve("05.pdf", 2);
        serve("13.pdf", 4);
        // Reasoning row 2 fetches 05.pdf and row 10 fetches 13.pdf. Their different page counts
        // show that the second title does not reuse the first one's saved file.
        Activity fifth = openRow(reasoning.class, 2);
        openCard(fifth);
        assertEquals(2, pageCount(fifth));
        Activity thirteenth = openRow(reasoning.class, 10);
        openCard(thirteenth);
        assertEquals(4, pageCount(thirteenth));
    }

    @Test
    public void withoutAConnectionTheDialogOffersToLeave() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the reader show the No Internet dialog; its positive button
        // closes the reader.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity reader = openRow(adhyan.class, 0);
        waitForToast(" unable to download pdf");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("No Internet Connection"));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void aRefusedStoragePermissionNeitherStopsTheDownloadNorClosesTheReader() throws Exception {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(permission);
        serve("23.pdf", 1);
        serve("previous/sscgd/1 (1).pdf", 1);
        String[] files = {"rs28ch11", "SSCgd01"};
        Class<?>[] lists = {adhyan.class, practiceset.class};
        for (int i = 0; i < 2; i++) {
            // Without a rationale the request goes straight to the system; the test then answers
            // it by hand, using request code 1.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
            Activity reader = openRow(lists[i].asSubclass(Activity.class), 0);
            assertEquals(permission, shadowOf(reader).getLastRequestedPermission().requestedPermissions[0]);
            reader.onRequestPermissionsResult(1, new String[] {permission}, new int[] {PackageManager.PERMISSION_DENIED});
            assertTrue(ShadowToast.showedToast("Permission DENIED"));
            // The download still finishes after the refusal, and the reader stays open.
            openCard(reader);
            assertFalse(reader.isFinishing());

            // Once refused, the system asks for the explanation, which the download shows as it starts.
            reader.deleteFile(files[i]);
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
            Activity again = openRow(lists[i].asSubclass(Activity.class), 0);
            openCard(again);
            assertEquals(1, pageCount(again));
            assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Storage Permission needed"));
        }
    }

    @Test
    public void aPreviousPaperDownloadsInItsReaderAndAFailureLeavesNoFile() throws Exception {
        // Row 0 of practiceset fetches "previous/sscgd/1 (1).pdf" and would save it as "SSCgd01".
        Activity failed = openRow(practiceset.class, 0);
        waitForToast(" unable to download pdf");
        assertFalse(new File(failed.getFilesDir(), "SSCgd01").exists());

        serve("previous/sscgd/1 (1).pdf", 5);
        Activity reader = openRow(practiceset.class, 0);
        openCard(reader);
        assertEquals(5, pageCount(reader));
        // practicesetdesc takes its title from the extra "pdfFileNames", not from "pdfFileName".
        assertEquals(reader.getIntent().getStringExtra("pdfFileNames"), title(reader));
    }

    @Test
    public void anEnglishTopicDownloadsItsOwnLink() throws Exception {
        // This object is served under the path taken from the row's own link, not from a shared
        // base.
        serve("previous/SSC ENGLISH/1.1_removed.pdf", 6);
        Activity reader = openRow(handwritten.class, 0);
        openCard(reader);
        assertEquals(6, pageCount(reader));
        assertEquals("Part of Speech", title(reader));
    }
}
