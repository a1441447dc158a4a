/*
 * Screen that lists seventeen Hindi grammar topics and practice sets as a vertical RecyclerView.
 * onCreate builds a fixed list of Product entries and hands it to ProductAdapter, which turns each
 * entry into a row. It uses the same activity_handwritten layout and ids as adhyan and follows the
 * same steps. Only the entries differ. Every entry passes the same 1 and 60000 and varies only in
 * title, drawable and the numbered PDF it points to. The list is recreated on each onCreate, so
 * nothing carries over between instances.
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

public class hindiiii extends AppCompatActivity  {

    /**
     * Found in onCreate by the recyclerViewtwentyEnglish id shared with the other list screens; it
     * is null until setContentView has run.
     */
    RecyclerView recyclerView;

    // creating a variable for array list.

    List<Product> productList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the layout is shared, any change to activity_handwritten or its ids affects this
        // screen and adhyan together.
        setContentView(R.layout.activity_handwritten);
        RelativeLayout au = findViewById(R.id.twentyEnglish);

        recyclerView = findViewById(R.id.recyclerViewtwentyEnglish);
        // Marks the RecyclerView's own size as independent of its contents, so updates to the
        // adapter don't force it to re-measure itself.
        recyclerView.setHasFixedSize(true);
        // The default LinearLayoutManager orientation is vertical, so rows stack in list order
        // from the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Entries are added in display order: the topic at index 0 shows first, and its adapter
        // position is 0.
        productList = new ArrayList<>();
        // The first topic points at 46.pdf and uses R.drawable.one; each later entry moves one
        // number up in both the file name and the drawable.
        productList.add(
                new Product(
                        1,
                        "संज्ञा (हिन्दी)",
                        60000,
                        R.drawable.one,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/46.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        productList.add(
                new Product(
                        1,
                        "सर्वनाम (हिन्दी)",
                        60000,
                        R.drawable.two,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/47.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                        ));
        // Third entry, at adapter position 2, pointing at 48.pdf with R.drawable.three.
        productList.add(
                new Product(
                        1,
                        "वाक्य संशोधन (हिन्दी)",
                        60000,
                        R.drawable.three,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/48.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                        ));
        productList.add(
                new Product(
                        1,
                        "क्रिया एवं क्रिया भेद (हिन्दी)",
                        60000,
                        R.drawable.four,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/49.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
        productList.add(
                new Product(
                        1,
                        "विश्लेषण (हिन्दी)",
                        60000,
                        R.drawable.five,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/50.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
        productList.add(
                new Product(
                        1,
                        "संधि (हिन्दी)",
                        60000,
                        R.drawable.six,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/51.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
        // Seventh entry, at adapter position 6, pointing at 52.pdf.
        productList.add(
                new Product(
                        1,
                        "समास (हिन्दी)",
                        60000,
                        R.drawable.seven,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/52.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
        productList.add(
                new Product(
                        1,
                        "रिक्त स्थानों की पूर्ति (हिन्दी)",
                        60000,
                        R.drawable.eight,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/53.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
        productList.add(
                new Product(
                        1,
                        "मुहावरे (हिन्दी)",
                        60000,
                        R.drawable.nine,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/54.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
        productList.add(
                new Product(
                        1,
                        "लोकोक्तियाँ (हिन्दी)",
                        60000,
                        R.drawable.ten,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/55.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
        // Eleventh entry, at adapter position 10, pointing at 56.pdf with R.drawable.eleven.
        productList.add(
                new Product(
                        1,
                        "पर्यायवची शव्द (हिन्दी)",
                        60000,
                        R.drawable.eleven,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/56.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));

        // The twelfth entry takes its image from R.drawable.tweel, the drawable that sits between
        // eleven and thirteen in this sequence.
        productList.add(
                new Product(
                        1,
                        "विलोम शव्द (हिन्दी)",
                        60000,
                        R.drawable.tweel,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/57.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
        productList.add(
                new Product(
                        1,
                        "वाक्यांश के लिए एक शव्द (हिन्दी)",
                        60000,
                        R.drawable.thirteen,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/58.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
        // Fourteenth entry, at adapter position 13, pointing at 59.pdf.
        productList.add(
                new Product(
                        1,
                        "अपठित गद्यांश (हिन्दी)",
                        60000,
                        R.drawable.fourteen,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/59.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                                ));
        productList.add(
                new Product(
                        1,
                        "रचनाकार ओर उनकी राचनाए (हिन्दी)",
                        60000,
                        R.drawable.fifteen,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/60.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
        // The last two entries are practice sets rather than grammar topics; they point at 61.pdf
        // and 62.pdf.
        productList.add(
                new Product(
                        1,
                        "प्रैक्टिस सेट 1",
                        60000,
                        R.drawable.sixteen,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/61.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));
        // Final entry, at adapter position 16, which brings the list to seventeen rows; inserting
        // an entry earlier shifts the positions of all later rows.
        productList.add(
                new Product(
                        1,
                        "प्रैक्टिस सेट 2",
                        60000,
                        R.drawable.seventeen,
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/62.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        ));

        // The adapter is built with this activity as its context and the list assembled above,
        // then attached so that the rows render.
        ProductAdapter adapter = new ProductAdapter(hindiiii.this, productList);
        recyclerView.setAdapter(adapter);




    }
}
