/*
 * Builds a fixed, in-code list of thirty downloadable practice papers and shows them as a
 * vertically scrolling list. onCreate inflates the layout, configures the RecyclerView, fills
 * productList with one Product per paper in display order, and only then hands the list and this
 * activity to ProductAdapter, which turns each Product into a row. Nothing is read from disk,
 * network or savedInstanceState here. Each entry carries a remote PDF address, and the code passes
 * it unchanged into the Product.
 */
package com.evrino.sscgdpreparation;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrino.sscgdpreparation.DataPDF_fetch.Product;
import com.evrino.sscgdpreparation.DataPDF_fetch.ProductAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen activity whose two fields are rebuilt from scratch on every onCreate, including after a
 * configuration change such as rotation, because no state is saved or restored.
 */
public class practiceset extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Backing data for the adapter. Insertion order is the on-screen order, because nothing below
     * sorts or filters it.
     */
    List<Product> productList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call. Without an inflated layout, every lookup below
        // returns null and the first method call on recyclerView throws.
        setContentView(R.layout.activity_handwritten);

        RelativeLayout twentyEnglish = findViewById(R.id.twentyEnglish);

        // The id must exist in activity_handwritten. Otherwise this returns null and
        // setHasFixedSize on the next line throws a NullPointerException.
        recyclerView = findViewById(R.id.recyclerViewtwentyEnglish);
        // Promises that adapter content changes never change the RecyclerView's own size, so it
        // can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context stacks rows vertically, one per line,
        // and scrolls top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A fresh list on each onCreate, so a recreated activity starts again at thirty entries
        // instead of appending another thirty to an old list.
        productList = new ArrayList<>();


        // Every entry below has the same shape: a constant 1 as the first argument, a numbered
        // title with exam date and shift, a constant 60000, a row image and a download URL. The
        // visible number comes from the title string, not from the list position. Inserting an
        // entry in the middle therefore means renumbering every later title by hand.
        productList.add(
                new Product(
                        1,
                        "1.SSC CONSTABLE GD परीक्षा 01/12/2021 SHIFT 1 WITH SOLUTION",
                        60000,
                        R.drawable.one,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(1).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Each URL is a hard-coded Firebase Storage download link. The alt=media query asks the
        // storage endpoint for the file contents rather than its JSON metadata, and %2F is the
        // percent-encoded slash separating the path segments of the object name.
        productList.add(
                new Product(
                        1,
                        "2.SSC CONSTABLE GD परीक्षा 01/12/2021 SHIFT 2 WITH SOLUTION",
                        60000,
                        R.drawable.two,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(2).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The first date's group of three ends here. Titles run as three consecutive entries per
        // date, SHIFT 1 to SHIFT 3, so ten dates give the thirty entries.
        productList.add(
                new Product(
                        1,
                        "3.SSC CONSTABLE GD परीक्षा 01/12/2021 SHIFT 3 WITH SOLUTION",
                        60000,
                        R.drawable.three,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(3).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Second date group begins. Each R.drawable name is checked at compile time, so a missing
        // image breaks the build rather than failing while the list scrolls.
        productList.add(
                new Product(
                        1,
                        "4.SSC CONSTABLE GD परीक्षा 03/12/2021 SHIFT 1 WITH SOLUTION",
                        60000,
                        R.drawable.four,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(4).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "5.SSC CONSTABLE GD परीक्षा 03/12/2021 SHIFT 2 WITH SOLUTION",
                        60000,
                        R.drawable.five,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(5).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "6.SSC CONSTABLE GD परीक्षा 03/12/2021 SHIFT 3 WITH SOLUTION",
                        60000,
                        R.drawable.six,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(6).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Third date group. The drawable names follow the spelled-out entry number, so the image
        // and the title prefix are kept in step by hand.
        productList.add(
                new Product(
                        1,
                        "7.SSC CONSTABLE GD परीक्षा 06/12/2021 SHIFT 1 WITH SOLUTION",
                        60000,
                        R.drawable.seven,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(7).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "8.SSC CONSTABLE GD परीक्षा 06/12/2021 SHIFT 2 WITH SOLUTION",
                        60000,
                        R.drawable.eight,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(8).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "9.SSC CONSTABLE GD परीक्षा 06/12/2021 SHIFT 3 WITH SOLUTION",
                        60000,
                        R.drawable.nine,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(9).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // From here on, titles carry a two-digit prefix. The list is not sorted, so "10." still
        // appears after "9." purely because of insertion order.
        productList.add(
                new Product(
                        1,
                        "10.SSC CONSTABLE GD परीक्षा 07/12/2021 SHIFT 1 WITH SOLUTION",
                        60000,
                        R.drawable.ten,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(10).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "11.SSC CONSTABLE GD परीक्षा 07/12/2021 SHIFT 2 WITH SOLUTION",
                        60000,
                        R.drawable.eleven,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(11).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "12.SSC CONSTABLE GD परीक्षा 07/12/2021 SHIFT 3 WITH SOLUTION",
                        60000,
                        R.drawable.tweel,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(12).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Fifth date group. The first and third constructor arguments stay identical for every
        // entry, so rows differ only in title, image and URL.
        productList.add(
                new Product(
                        1,
                        "13.SSC CONSTABLE GD परीक्षा 08/12/2021 SHIFT 1 WITH SOLUTION",
                        60000,
                        R.drawable.thirteen,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(13).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "14.SSC CONSTABLE GD परीक्षा 08/12/2021 SHIFT 2 WITH SOLUTION",
                        60000,
                        R.drawable.fourteen,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(14).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "15.SSC CONSTABLE GD परीक्षा 08/12/2021 SHIFT 3 WITH SOLUTION",
                        60000,
                        R.drawable.fifteen,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(15).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "16.SSC CONSTABLE GD परीक्षा 09/12/2021 SHIFT 1 WITH SOLUTION",
                        60000,
                        R.drawable.sixteen,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(16).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "17.SSC CONSTABLE GD परीक्षा 09/12/2021 SHIFT 2 WITH SOLUTION",
                        60000,
                        R.drawable.seventeen,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(17).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "18.SSC CONSTABLE GD परीक्षा 09/12/2021 SHIFT 3 WITH SOLUTION",
                        60000,
                        R.drawable.eighteen,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(18).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Seventh date group. Each add appends one Product, so after this call the list holds 19
        // entries.
        productList.add(
                new Product(
                        1,
                        "19.SSC CONSTABLE GD परीक्षा 10/12/2021 SHIFT 1 WITH SOLUTION",
                        60000,
                        R.drawable.nineteen,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(19).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "20.SSC CONSTABLE GD परीक्षा 10/12/2021 SHIFT 2 WITH SOLUTION",
                        60000,
                        R.drawable.twenty,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(20).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "21.SSC CONSTABLE GD परीक्षा 10/12/2021 SHIFT 3 WITH SOLUTION",
                        60000,
                        R.drawable.twentyone,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(21).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Eighth date group. The dates skip from the 10th to the 14th, which the titles reflect
        // directly and nothing in the code derives.
        productList.add(
                new Product(
                        1,
                        "22.SSC CONSTABLE GD परीक्षा 14/12/2021 SHIFT 1 WITH SOLUTION",
                        60000,
                        R.drawable.twentytwo,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(22).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "23.SSC CONSTABLE GD परीक्षा 14/12/2021 SHIFT 2 WITH SOLUTION",
                        60000,
                        R.drawable.twentythree,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(23).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "24.SSC CONSTABLE GD परीक्षा 14/12/2021 SHIFT 3 WITH SOLUTION",
                        60000,
                        R.drawable.twentyfour,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(24).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Ninth date group. The entries remain plain constructor calls with literal values, so no
        // field is computed from another.
        productList.add(
                new Product(
                        1,
                        "25.SSC CONSTABLE GD परीक्षा 15/12/2021 SHIFT 1 WITH SOLUTION",
                        60000,
                        R.drawable.twentyfive,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(25).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "26.SSC CONSTABLE GD परीक्षा 15/12/2021 SHIFT 2 WITH SOLUTION",
                        60000,
                        R.drawable.twentysix,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(26).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "27.SSC CONSTABLE GD परीक्षा 15/12/2021 SHIFT 3 WITH SOLUTION",
                        60000,
                        R.drawable.twentyseven,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(27).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Tenth and last date group. It begins at entry 28, so entries 28 to 30 complete the
        // thirty rows.
        productList.add(
                new Product(
                        1,
                        "28.SSC CONSTABLE GD परीक्षा 16/12/2021 SHIFT 1 WITH SOLUTION",
                        60000,
                        R.drawable.twentyeight,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F1%20(28).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "29.SSC CONSTABLE GD परीक्षा 16/12/2021 SHIFT 2 WITH SOLUTION",
                        60000,
                        R.drawable.twentynine,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Last add. The list holds 30 entries from this point until the adapter is built.
        productList.add(
                new Product(1,
                        "30.SSC CONSTABLE GD परीक्षा 16/12/2021 SHIFT 3 WITH SOLUTION",
                        60000,
                        R.drawable.thirty,
                        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/previous%2Fsscgd%2F3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // The adapter is created only after all thirty adds, so it starts with the complete list
        // and needs no change notification. Passing practiceset.this gives it the activity as its
        // Context.
        ProductAdapter adapter = new ProductAdapter(practiceset.this, productList);
        // Attaching the adapter is what triggers the first layout pass. Until this line the
        // RecyclerView shows no rows.
        recyclerView.setAdapter(adapter);


    }
}
