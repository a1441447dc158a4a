/*
 * Lists four self-study sections in a single-column RecyclerView and opens a separate activity for
 * the tapped one. The order of model_list sets the positions that the click switch maps to adhyan,
 * hindiiii, math and reasoning. A native ad is loaded at the same time and shown in a template
 * view from the layout.
 */
package com.evrino.sscgdpreparation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.evrino.sscgdpreparation.Recycl.PaperAdapater;
import com.evrino.sscgdpreparation.Recycl.PaperModels;
import com.evrino.sscgdpreparation.Recycl.RecyclerItemClickListener;
import com.evrino.sscgdpreparation.activity.adhyan;
import com.evrino.sscgdpreparation.activity.hindiiii;
import com.evrino.sscgdpreparation.activity.math;
import com.evrino.sscgdpreparation.activity.reasoning;

import java.util.ArrayList;

public class onlinedata extends AppCompatActivity {
    /**
     * Set once in onCreate. It is kept as a field so the click listener can be given the same
     * view.
     */
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onlinedata);

        recyclerView =findViewById(R.id.recyclerView);
        // The insertion order matters, because the switch below matches tapped positions 0 to 3
        // against this order.
        ArrayList<PaperModels> model_list=new ArrayList<>();

       getSupportActionBar().setTitle("Self Study Guide for SSC GD Exam");

        // All four entries use the same drawable and differ only in their escaped text labels.
        // Reordering these lines changes which activity each label opens.
        model_list.add(new PaperModels(R.drawable.test,"\u0938\u0947\u0932\u094d\u092b \u0938\u094d\u091f\u0921\u0940 \u0917\u093e\u0907\u0921 (\u0905\u0927\u094d\u092f\u092f\u0928 1 \u0938\u0947 9 \u0924\u0915)"));
        model_list.add(new PaperModels(R.drawable.test,"\u0938\u0947\u0932\u094d\u092b \u0938\u094d\u091f\u0921\u0940 \u0917\u093e\u0907\u0921 (\u0939\u093f\u0928\u094d\u0926\u0940 \u0935\u094d\u092f\u093e\u0915\u0930\u0923)"));
        model_list.add(new PaperModels(R.drawable.test,"\u0938\u0947\u0932\u094d\u092b \u0938\u094d\u091f\u0921\u0940 \u0917\u093e\u0907\u0921 (\u0917\u0923\u093f\u0924 )"));
        model_list.add(new PaperModels(R.drawable.test,"\u0938\u0947\u0932\u094d\u092b \u0938\u094d\u091f\u0921\u0940 \u0917\u093e\u0907\u0921 (\u0930\u0940\u095b\u0928\u093f\u0902\u0917 )"));
        PaperAdapater paperAdapater =new PaperAdapater(model_list,onlinedata.this);
        recyclerView.setAdapter(paperAdapater);
        // A span count of 1 turns the grid into a one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));

        // Taps are detected with an item touch listener on the RecyclerView rather than inside the
        // adapter. The position it reports is what the switch matches.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(onlinedata.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions outside 0 to 3 match no case, so a tap there does nothing.
                switch (position){
                    case 0:
                         Intent i=new Intent(onlinedata.this, adhyan.class);
                         startActivity(i);
                         break;
                    case 1:
                        Intent is=new Intent(onlinedata.this, hindiiii.class);
                        startActivity(is);
                        break;
                    case 2:
                        Intent iss=new Intent(onlinedata.this, math.class);
                        startActivity(iss);
                        break;
                    case 3:
                        Intent issi=new Intent(onlinedata.this, reasoning.class);
                        startActivity(issi);
                        break;

                }
            }

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));



        // Initialization is started without a callback, and the native ad request below is sent
        // without waiting for it.
        MobileAds.initialize(this);
        // The unit id comes from AdmobAds.nativeAd. Each delivered ad is shown with default
        // template styling.
        AdLoader adLoader= new AdLoader.Builder(this,AdmobAds.nativeAd)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        // The template is looked up in the activity layout each time an ad is
                        // delivered, so R.id.my_template must exist in activity_onlinedata.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);

                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
