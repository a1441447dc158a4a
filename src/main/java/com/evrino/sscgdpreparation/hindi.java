/*
 * Lists Hindi study material titles and opens the viewer for the tapped one, with a native ad
 * shown below. onCreate fills a ListView from the hindi string array. It registers a click
 * listener that forwards the tapped row index to hindidesc under "key_position". It then requests
 * a native ad, which is placed into the template view once it loads. Only the index crosses to
 * hindidesc, so the order of titles in the string array must match the index branches there.
 */
package com.evrino.sscgdpreparation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;

public class hindi extends AppCompatActivity {
    ListView listView;



    String tStory[];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi);
        listView=findViewById(R.id.myPDFList);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Study Materials in Hindi for SSC GD");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Each string becomes one row, and its text goes into textView2 of the row layout.
        tStory=getResources().getStringArray(R.array.hindi);
        ArrayAdapter arrayAdapter=new ArrayAdapter(this,R.layout.row,R.id.textView2,tStory);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(hindi.this,hindidesc.class);
                // Only the zero-based row index is passed; hindidesc maps it to a PDF asset and a
                // title.
                intent.putExtra("key_position", position);
                startActivity(intent);

            }
        });

        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this,AdmobAds.nativeAd).forNativeAd(
                new  NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);

                    }
                }).build();


        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
