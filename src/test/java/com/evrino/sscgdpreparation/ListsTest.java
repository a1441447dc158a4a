/*
 * Tests the RecyclerView lists whose rows are built by ProductAdapter. Each test sends a real
 * touch to a row with tapRow and checks that the intent it starts carries the row's title under
 * the key the adapter uses. tapListRow is also used by DownloadsTest to open its readers.
 */
package com.evrino.sscgdpreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrino.sscgdpreparation.activity.adhyan;
import com.evrino.sscgdpreparation.activity.hindiiii;
import com.evrino.sscgdpreparation.activity.math;
import com.evrino.sscgdpreparation.activity.reasoning;

import org.junit.Test;

import java.util.Arrays;

/** The lists of PDFs to download: a tap hands the row's title on to its reader. */
public class ListsTest extends AppTest {

    /** Taps the row and returns the intent it started, checking that the row shows its title and a picture. */
    static Intent tapListRow(Activity list, int position) {
        RecyclerView rows = list.findViewById(R.id.recyclerViewtwentyEnglish);
        tapRow(rows, position);
        View row = rows.getLayoutManager().findViewByPosition(position);
        // A row must show exactly one text, its title, and a BitmapDrawable in its image view,
        // which shows that a picture was set.
        assertEquals(1, texts(row).size());
        assertEquals(BitmapDrawable.class, ((ImageView) row.findViewById(R.id.image)).getDrawable().getClass());
        Intent intent = shadowOf(list).getNextStartedActivity();
        // ProductAdapter sends practiceset rows to practicesetdesc under the key "pdfFileNames"
        // and every other list under "pdfFileName", so the key follows the type of the list
        // screen.
        assertEquals(texts(row).get(0), intent.getStringExtra(
                list instanceof practiceset ? "pdfFileNames" : "pdfFileName"));
        return intent;
    }

    @Test
    public void chapterRowsOpenTheDownloadingReaderWithTheirTitle() {
        for (Class<? extends Activity> type : Arrays.asList(adhyan.class, hindiiii.class, math.class, reasoning.class)) {
            Activity list = start(type, new Intent());
            Intent first = tapListRow(list, 0);
            Intent second = tapListRow(list, 1);
            assertEquals(pdfViewActivity.class.getName(), first.getComponent().getClassName());
            // Two rows of one list must hand on different titles, so a reader can tell which
            // chapter it was asked for.
            assertNotEquals(first.getStringExtra("pdfFileName"), second.getStringExtra("pdfFileName"));
        }
    }

    @Test
    public void previousPapersListThirtyPapersThatOpenInTheirReader() {
        practiceset list = start(practiceset.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recyclerViewtwentyEnglish);
        assertEquals(30, rows.getAdapter().getItemCount());
        // Position 29 is the last of the 30 rows; tapRow scrolls it into view before the tap.
        Intent intent = tapListRow(list, 29);
        assertEquals(practicesetdesc.class.getName(), intent.getComponent().getClassName());
        assertEquals("30.SSC CONSTABLE GD परीक्षा 16/12/2021 SHIFT 3 WITH SOLUTION", intent.getStringExtra("pdfFileNames"));
    }

    @Test
    public void englishTopicsHandTheirOwnLinkToTheReader() {
        handwritten list = start(handwritten.class, new Intent());
        assertEquals(13, ((RecyclerView) list.findViewById(R.id.recyclerViewtwentyEnglish)).getAdapter().getItemCount());
        // Row 12 is the last of the 13 topics, and its link reaches the reader unchanged as
        // "pdfLink".
        Intent intent = tapListRow(list, 12);
        assertEquals("Preposition", intent.getStringExtra("pdfFileName"));
        assertEquals("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F13.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                intent.getStringExtra("pdfLink"));
    }
}
