package com.evrino.sscgdpreparation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the first premium PDF, which paidtestpapers opens once its reward is earned. download2
 * and download3 show the other two with their own title and asset.
 */
public class download1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offlinepdfdate);
        getSupportActionBar().setTitle(title());
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset(asset()).load();
    }

    String title() {
        return "2017 Paper Hindi/English";
    }

    String asset() {
        return "premium/1.pdf";
    }
}
