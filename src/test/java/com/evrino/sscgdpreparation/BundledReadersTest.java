/*
 * Tests the screens whose rows open PDFs shipped in the app's assets, so no file needs to be
 * served. Each test opens a list screen, clicks a ListView row, starts the activity that row asked
 * for, and reads the viewer's last log line to learn which document and which pages it shows. The
 * checks also cover the title each reader puts in its action bar, and the hindi reader's loading
 * dialog.
 */
package com.evrino.sscgdpreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The lists whose rows open PDFs bundled with the app. */
public class BundledReadersTest extends AppTest {
    /**
     * Parses a line such as "showing x.pdf pages [3, 4, 5] of 200" into the document x.pdf, the
     * first page 3 and the last page 5. For a single page, "[7]", the third group stays null.
     */
    private static final Pattern SHOWN = Pattern.compile("showing (.+) pages \\[(\\d+)(?:, \\d+)*?(?:, (\\d+))?\\] of \\d+");

    /** Taps the list row and starts the reader it asks for. */
    static Activity openListRow(Activity list, int listId, int position) throws Exception {
        ListView rows = list.findViewById(listId);
        // Scrolling the row into view first makes sure the ListView has a child view for it. That
        // child's index is the position minus the first visible position, because a ListView keeps
        // children only for the rows on screen.
        rows.setSelection(position);
        idle();
        rows.performItemClick(rows.getChildAt(position - rows.getFirstVisiblePosition()), position, position);
        return startNext(list);
    }

    /** The document and first and last page the viewer shows. */
    static String[] shownRange() {
        Matcher shown = SHOWN.matcher(shown());
        assertTrue(shown(), shown.matches());
        // A one-page range repeats its first page as the last.
        return new String[] {shown.group(1), shown.group(2), shown.group(3) == null ? shown.group(2) : shown.group(3)};
    }

    @Test
    public void practiceSetsShowConsecutivePageRangesOfTheBundledBook() throws Exception {
        offlinepdf list = start(offlinepdf.class, new Intent());
        assertEquals(25, ((ListView) list.findViewById(R.id.list_view)).getCount());
        // Each practice set must start on the page after the previous set's last page, beginning
        // at page 3, and the viewer's page count must equal the size of the range. After 25 sets
        // the next page is 160, so the sets together cover pages 3 to 159.
        int next = 3;
        for (int position = 0; position < 25; position++) {
            Activity reader = openListRow(list, R.id.list_view, position);
            String[] range = shownRange();
            assertEquals("armygdbook.pdf", range[0]);
            assertEquals("set " + position, next, Integer.parseInt(range[1]));
            assertEquals(Integer.parseInt(range[2]) - next + 1, pageCount(reader));
            next = Integer.parseInt(range[2]) + 1;
        }
        assertEquals(160, next);
    }

    @Test
    public void englishBookRowsShowTheirChapter() throws Exception {
        sscenglish list = start(sscenglish.class, new Intent());
        assertEquals(13, ((ListView) list.findViewById(R.id.list_view)).getCount());
        for (int position = 0; position < 13; position++) {
            Activity reader = openListRow(list, R.id.list_view, position);
            assertEquals("sscenglish/" + (position + 1) + ".pdf", shownRange()[0]);
            assertTrue(pageCount(reader) > 0);
        }
    }

    @Test
    public void hindiMaterialsShowTheirTitleAndDocumentBehindTheLoadingDialog() throws Exception {
        String science = "syllabus/Science GK Most Important Question Answer in Hindi-min.pdf";
        String[] sciencePages = {"21-44", "45-75", "0-20"};
        hindi list = start(hindi.class, new Intent());
        ListView rows = list.findViewById(R.id.myPDFList);
        String[] titles = list.getResources().getStringArray(R.array.hindi);
        assertEquals(9, rows.getCount());
        for (int position = 0; position < 9; position++) {
            Activity reader = openListRow(list, R.id.myPDFList, position);
            String[] range = shownRange();
            assertEquals(titles[position], title(reader));
            // Only rows 4 to 6 show the science document, each with its own page range, in the
            // order given in sciencePages.
            assertEquals(position >= 4 && position <= 6, range[0].equals(science));
            if (range[0].equals(science)) {
                assertEquals(sciencePages[position - 4], range[1] + "-" + range[2]);
            }
            assertTrue(pageCount(reader) > 0);
        }

        // Reopening row 0 checks that the loading dialog is showing at first and closes once the
        // document loads, while the reader stays open.
        Activity reader = openListRow(list, R.id.myPDFList, 0);
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> !loading.isShowing());
        assertFalse(reader.isFinishing());

        // A reader that is paused, stopped and destroyed while loading must not leave its dialog
        // on screen.
        ActivityController<hindidesc> left = Robolectric.buildActivity(hindidesc.class, reader.getIntent()).setup();
        Dialog leftLoading = ShadowDialog.getLatestDialog();
        left.pause().stop().destroy();
        assertFalse(leftLoading.isShowing());
    }

    @Test
    public void premiumReadersShowTheirUnlockedDocument() throws Exception {
        String[] titles = {"2017 Paper Hindi/English", "Premium Solved Paper Paper", "GK and GS Book"};
        Class<?>[] readers = {download1.class, download2.class, download3.class};
        for (int i = 0; i < 3; i++) {
            Activity reader = start(readers[i].asSubclass(Activity.class), new Intent());
            assertEquals(titles[i], title(reader));
            assertEquals("premium/" + (i + 1) + ".pdf", shownRange()[0]);
            assertEquals(3, pageCount(reader));
        }
    }
}
