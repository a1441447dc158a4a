/*
 * Shows a scrollable vertical list of fourteen math topics, each built as a Product from a title,
 * a drawable and a PDF link, and handed to ProductAdapter for display. onCreate inflates the
 * activity_handwritten layout, sets up the RecyclerView, fills productList in display order, and
 * only then attaches the adapter. The list is fixed in code and rebuilt from scratch on every
 * onCreate.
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

public class math extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Created in onCreate and passed by reference to the adapter, so it has to be filled before
     * the adapter is attached.
     */
    List<Product> productList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reasoning activity uses this same layout and these same view ids; if the layout
        // lacked the RecyclerView id, findViewById would return null and the next call would
        // throw.
        setContentView(R.layout.activity_handwritten);

        RelativeLayout relativeLayout = findViewById(R.id.twentyEnglish);
        recyclerView = findViewById(R.id.recyclerViewtwentyEnglish);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so it can
        // skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // A RecyclerView with no layout manager shows no rows; a LinearLayoutManager stacks them
        // vertically, so rows appear in the order they are added below.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        productList = new ArrayList<>();
        // Each topic has a thumbnail drawable and a link to its PDF
        productList.add(new Product(1, "संख्या पद्धति", 60000, R.drawable.one, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/32.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // The remaining entries repeat the same first and third arguments; only the title, the
        // drawable (two through fourteen) and the PDF number (33 through 45) change.
        productList.add(new Product(1, "साधारण एवं दशमलब भिन्न (गणित)", 60000, R.drawable.two, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/33.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "सरलीकरण (गणित)", 60000, R.drawable.three, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/34.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "वर्गमूल एवं घनमूल (गणित)", 60000, R.drawable.four, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/35.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "महत्वम समावर्तक एवं लघुतम समापवर्त्य (गणित)", 60000, R.drawable.five, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/36.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "औसत (गणित)", 60000, R.drawable.six, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/37.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "प्रतिशतता (गणित)", 60000, R.drawable.seven, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/38.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "लाभ,हानि, एवं बट्टा (गणित)", 60000, R.drawable.eight, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/39.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "अनुपात एवं समानुपात (गणित)", 60000, R.drawable.nine, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/40.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "साधारण एवं चक्रवृद्धि ब्याज (गणित)", 60000, R.drawable.ten, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/41.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "कार्य एवं समय (गणित)", 60000, R.drawable.eleven, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/42.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The drawable for the twelfth topic is named tweel, so any rename of that resource must
        // be matched here.
        productList.add(new Product(1, "चाल दूरी एवं समय (गणित)", 60000, R.drawable.tweel, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/43.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "क्षेत्रमिति (गणित)", 60000, R.drawable.thirteen, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/44.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "आक\u095cों का विश्लेषण (गणित)", 60000, R.drawable.fourteen, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/45.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));






        // The adapter is built only after all fourteen entries are added, so the first layout pass
        // already sees the full list.
        ProductAdapter productAdapter = new ProductAdapter(this, productList);
        recyclerView.setAdapter(productAdapter);
    }
}
