/*
 * Shows a scrollable vertical list of twenty reasoning topics in the same way as the math
 * activity: each topic is a Product holding a title, a drawable and a PDF link. onCreate inflates
 * the shared activity_handwritten layout, sets up the RecyclerView with a vertical
 * LinearLayoutManager, and fills productList in display order. It then hands the list to
 * ProductAdapter. Nothing is loaded at runtime, so adding, removing or reordering topics means
 * editing the add calls, whose order is the on-screen order.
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

public class reasoning extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Rebuilt on every onCreate, for example after a configuration change, so the adapter never
     * receives entries left over from an earlier instance.
     */
    List<Product> productList ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and view ids match those of the math activity, so a change to
        // activity_handwritten affects both screens.
        setContentView(R.layout.activity_handwritten);

        RelativeLayout relativeLayout = findViewById(R.id.twentyEnglish);
        recyclerView = findViewById(R.id.recyclerViewtwentyEnglish);
        // The RecyclerView's own size does not follow the item count, which lets it avoid
        // re-measuring itself when the adapter changes.
        recyclerView.setHasFixedSize(true);
        // Without a layout manager no rows would be laid out; this one places them top to bottom
        // in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        productList = new ArrayList<>();

        // The first entry is the only title without the bracketed suffix; its PDF is number 01,
        // and the following entries continue from 04 through 22.
        productList.add(new Product(1, "समसामयिक घटनाक्रम", 60000, R.drawable.one, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/01.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "सादृश्य एवं समानता (री\u095bनिंग)", 60000, R.drawable.two, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/04.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "बेठक व्यवस्थिकरण (री\u095bनिंग)", 60000, R.drawable.three, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/05.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "शृंखला परीक्षण(री\u095bनिंग)", 60000, R.drawable.four, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/06.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "शव्द निर्माण ओर व्यवस्थिकरण (री\u095bनिंग)", 60000, R.drawable.five, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/07.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "शव्दो का तार्किक क्रम (री\u095bनिंग)", 60000, R.drawable.six, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/08.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "कोडिंग ओर डिकोंडींग (री\u095bनिंग)", 60000, R.drawable.seven, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/09.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "क्रम परीक्षण (री\u095bनिंग)", 60000, R.drawable.eight, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "दूरी अभिविन्यास (री\u095bनिंग)", 60000, R.drawable.nine, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "सम्बन्ध अवधारणा (री\u095bनिंग)", 60000, R.drawable.ten, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "वर्गीकरण या विषमता (री\u095bनिंग)", 60000, R.drawable.eleven, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The twelfth drawable is referenced as tweel, the name the resource carries, unlike the
        // spelled-out names around it.
        productList.add(new Product(1, "लुप्त पदों को भरना (री\u095bनिंग)", 60000, R.drawable.tweel, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "घ\u095cी तथा कैलंडर (री\u095bनिंग)", 60000, R.drawable.thirteen, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "गणितीय संक्रियाए (री\u095bनिंग)", 60000, R.drawable.fourteen, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "गणितीय तर्कशक्ति (री\u095bनिंग)", 60000, R.drawable.fifteen, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "आव्यूह परीक्षण (री\u095bनिंग)", 60000, R.drawable.sixteen, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "वेन आरेख (री\u095bनिंग)", 60000, R.drawable.seventeen, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "स्थान दश्यावलोकन (री\u095bनिंग)", 60000, R.drawable.eighteen, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(new Product(1, "विश्लेषणात्मक तर्कशक्ति (री\u095bनिंग)", 60000, R.drawable.nineteen, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The twentieth and last entry uses drawable twenty and PDF 22, which closes the run of
        // drawables from one to twenty.
        productList.add(new Product(1, "अभाषिक तार्किक अभियोगिता (री\u095bनिंग)", 60000, R.drawable.twenty, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/22.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));






        // The adapter is attached after the list is complete; any entry added to productList after
        // this line would not appear unless the adapter is told the data changed.
        ProductAdapter productAdapter = new ProductAdapter(this, productList);
        recyclerView.setAdapter(productAdapter);
    }
}
