/*
 * Screen that lists nine study chapters as a vertical RecyclerView of Product entries. onCreate
 * builds the whole list in code and hands it to ProductAdapter, which draws the rows. The list is
 * rebuilt from scratch on every onCreate, so a recreated activity starts with a fresh copy. Each
 * entry carries a Hindi title, a cover drawable and the address of one remote PDF. The number
 * fields are the same 1 and 60000 for every entry.
 */
package com.evrino.sscgdpreparation.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrino.sscgdpreparation.DataPDF_fetch.Product;
import com.evrino.sscgdpreparation.DataPDF_fetch.ProductAdapter;
import com.evrino.sscgdpreparation.R;

import java.util.ArrayList;
import java.util.List;

public class adhyan extends AppCompatActivity  {

    /**
     * Bound in onCreate to the list view inside activity_handwritten; it is null before
     * setContentView has run.
     */
    RecyclerView recyclerView;
    // creating a variable for array list.

    List<Product> productList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_handwritten layout and its twentyEnglish ids, which hindiiii also
        // uses, so both screens look the same.
        setContentView(R.layout.activity_handwritten);
        RelativeLayout au = findViewById(R.id.twentyEnglish);

        recyclerView = findViewById(R.id.recyclerViewtwentyEnglish);
        // Tells RecyclerView that adapter changes never resize the view itself, so it can skip
        // re-measuring its own bounds.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list, so the rows appear in
        // the order they are added below.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Insertion order is display order: the first add is adapter position 0 and the last is
        // position 8.
        productList = new ArrayList<>();
        // Chapter 1 points at 23.pdf, and the file numbers rise by one per chapter up to 31.pdf
        // for chapter 9.
        productList.add(
                new Product(
                        1,
                        "भारत का इतिहास (प्राचीन भारत) (अध्याय 1)",
                        60000,
                        R.drawable.history,
                         "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/23.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "भूगोल (सोरमंडल) (अध्याय 2)",
                        60000,
                        R.drawable.geo,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/24.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "भारतीय राजव्यवस्था (अध्याय 3)",
                        60000,
                        R.drawable.polity,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/25.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "भारतीय अर्थव्यवस्था (अध्याय 4)",
                        60000,
                        R.drawable.economy,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/26.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "विभिन्न तथ्य एवं आकडे (अध्याय 5)",
                        60000,
                        R.drawable.englishgkbook,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/27.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "भौतिकी विज्ञान (अध्याय 6)",
                        60000,
                        R.drawable.phy,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/28.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "रसायन विज्ञान (अध्याय 7)",
                        60000,
                        R.drawable.chem,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/29.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "जीव विज्ञान (अध्याय 8)",
                        60000,
                        R.drawable.bio,

                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/30.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Last of the nine entries; adding or removing one here changes the adapter positions of
        // every entry after it.
        productList.add(
                new Product(
                        1,
                        "कंप्युटर ज्ञान (अध्याय 9)",
                        60000,
                        R.drawable.computer,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/31.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // The adapter receives this activity as its context along with the list built above.
        ProductAdapter adapter = new ProductAdapter(adhyan.this, productList);
        recyclerView.setAdapter(adapter);
    }
}
