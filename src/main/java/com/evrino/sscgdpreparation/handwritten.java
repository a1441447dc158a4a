/*
 * Builds a fixed, in-memory list of English grammar topics and shows it as a vertical scrolling
 * list. onCreate inflates the layout and configures the RecyclerView. It then appends one Product
 * per topic in display order. Only after that does it hand the finished list, with this activity,
 * to ProductAdapter, which renders the rows. The activity fetches and stores nothing itself: the
 * topic titles and remote file addresses are written into the code.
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

public class handwritten extends AppCompatActivity {
    /**
     * Assigned in onCreate and null until then.
     */
    RecyclerView recyclerView;
    /**
     * Holds the topics in the order they appear on screen; the adapter receives this same list
     * instance.
     */
    List<Product> productList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handwritten);
        RelativeLayout layout = findViewById(R.id.twentyEnglish);
        recyclerView = findViewById(R.id.recyclerViewtwentyEnglish);

        // Tells the RecyclerView that its own size does not depend on the adapter contents, so it
        // can skip relayouts when items change.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from only a context lays items out vertically, so the list
        // below reads top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        productList = new ArrayList<>();

        // All thirteen entries share the same first, third and fourth arguments. They differ only
        // in the title and in the numbered file name inside the storage path, which runs from 1.1
        // to 13.1. To add a topic, insert another call at the position where it should appear.
        productList.add(new Product(1,"Part of Speech",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F1.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Subject Verb Agreement",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F2.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Noun",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F3.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Pronoun",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F4.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Article",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F5.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Conditional sentences",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F6.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Adjective",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F7.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Adverb",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F8.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Tense",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F9.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Conjunction",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F10.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Question Tag",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F11.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Verb",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F12.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1,"Preposition",60000,R.drawable.englishgkbook,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2FSSC%20ENGLISH%2F13.1_removed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));



        // The adapter is created after every add, so it sees the complete list when it first binds
        // rows; items added later would need an adapter notification to appear.
        ProductAdapter adapter = new ProductAdapter(this,productList);
        recyclerView.setAdapter(adapter);

    }
}
