/*
 * Shows one PDF study document picked on an earlier screen. The title passed as the "pdfFileName"
 * extra selects a download link and a local file name. The file is fetched once into the app's
 * private files directory on a background AsyncTask, with progress shown on a SeekBar, and a card
 * then opens it in a PDFView. Later visits find the stored file and skip the network, and the menu
 * can delete the file or reload it into the viewer. Ads run alongside: a banner at start, an
 * interstitial preloaded in onCreate and an ad shown on back press.
 */
package com.evrino.sscgdpreparation;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Implements OnUserEarnedRewardListener so the activity itself can be passed as the reward
 * listener when onBackPressed shows a rewarded interstitial.
 */
public class pdfViewActivity extends AppCompatActivity implements OnUserEarnedRewardListener{

    /**
     * Looked up in the chosen onCreate branch, and looked up again by the menu handlers before
     * they reload the document into it.
     */
    private PDFView pdfView;
    public SeekBar seekBar;
    public TextView txtView;
    /**
     * File name under the app's private files directory, used both to write the download and to
     * read it back. It stays null until an onCreate branch assigns it, and the fallback block
     * relies on that null to detect an unknown title.
     */
    private String MY_PDF;
    /**
     * Written only by the interstitial load callbacks: set on success and nulled on failure. While
     * it is null, onBackPressed falls back to loading a rewarded interstitial.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Set on the main thread in onCreate before downloadPdf is called, then read by the background
     * task when it builds the URL, so it must be assigned first.
     */
    public String url;
    /**
     * The title received from the intent. It is shown in the action bar once the PDF opens, and it
     * serves as the file name for titles that no branch matches.
     */
    private String getItem;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only on results
     * carrying this same value.
     */
    public int STORAGE_PERMISSION_CODE = 1;
    /**
     * Where the links point; the system property storage.url sends the downloads elsewhere.
     */
    static final String STORAGE = "https://firebasestorage.googleapis.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        // The completion listener is empty, so nothing below waits for initialization, and the
        // banner and interstitial requests are issued right away.
        MobileAds.initialize(this,new OnInitializationCompleteListener(){
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus){ }
        });
        LinearLayout linearLayout = findViewById(R.id.linerarAdsView);
        // Adds a banner AdView to the layout's ad container and starts loading it. The work is
        // done by the static helper at the end of this class.
        loadBannerAds(linearLayout,pdfViewActivity.this);
      AdRequest adRequest = new AdRequest.Builder().build();

        // The load finishes asynchronously. A back press that comes before onAdLoaded finds the
        // field still null and takes the rewarded path instead.
        InterstitialAd.load(this, AdmobAds.interstitialAd, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        // Asks for the permission only when it is not already granted. The download runs on
        // regardless, because it writes to app-private storage.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission();
        }
        Intent intent = getIntent();
        // The caller must supply pdfFileName, since every branch below calls equals on the
        // returned value directly.
        getItem = intent.getStringExtra("pdfFileName");
        // Each branch follows the same steps: set url, find the viewer and label, pick the file
        // name, wire the seek bar, then start the download. initSeekBar must come before
        // downloadPdf because progress updates call setProgress on the seek bar, and its listener
        // then moves txtView.
        if (getItem.equals("समसामयिक घटनाक्रम")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/01.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs18ch11";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        // These are separate if statements rather than an else-if chain, so every comparison runs.
        // Only a branch whose exact title matches assigns MY_PDF and starts a download.
        if (getItem.equals("साल्व्ड पेपर 2015")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/02.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs18ch2";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("साल्व्ड पेपर 2013")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/03.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs18ch3";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        // The title contains Unicode escapes, so the caller must send exactly the same code points
        // for equals to match. A visually similar string with different characters falls through
        // to the fallback block.
        if (getItem.equals("सादृश्य एवं समानता (री\u095Bनिंग)")){
            url="https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/04.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs7ch11";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("बेठक व्यवस्थिकरण (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/05.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch11";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("शृंखला परीक्षण(री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/06.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch2";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("शव्द निर्माण ओर व्यवस्थिकरण (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/07.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch3";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("शव्दो का तार्किक क्रम (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/08.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch4";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("कोडिंग ओर डिकोंडींग (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/09.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch5";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("क्रम परीक्षण (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch6";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("दूरी अभिविन्यास (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch7";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("सम्बन्ध अवधारणा (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch8";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("वर्गीकरण या विषमता (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch9";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("लुप्त पदों को भरना (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch12";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("घ\u095Cी तथा कैलंडर (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/15.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch13";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("गणितीय संक्रियाए (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch14";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("गणितीय तर्कशक्ति (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/17.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch15";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("आव्यूह परीक्षण (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/18.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch16";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("वेन आरेख (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch17";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("स्थान दश्यावलोकन (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/20.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch18";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("विश्लेषणात्मक तर्कशक्ति (री\u095Bनिंग)")){
            url="https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/21.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch19";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("अभाषिक तार्किक अभियोगिता (री\u095Bनिंग)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/22.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs8ch20";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        // To add a document, a new branch needs its own url and a MY_PDF name that no other branch
        // uses, because the name is the storage key and two branches sharing it would read each
        // other's file.
        if (getItem.equals("भारत का इतिहास (प्राचीन भारत) (अध्याय 1)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/23.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs28ch11";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("भूगोल (सोरमंडल) (अध्याय 2)")){
            url="https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/24.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs28ch12";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("भारतीय राजव्यवस्था (अध्याय 3)")){
            url="https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/25.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs28ch13";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("भारतीय अर्थव्यवस्था (अध्याय 4)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/26.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs28ch14";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("विभिन्न तथ्य एवं आकडे (अध्याय 5)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/27.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs28ch15";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("भौतिकी विज्ञान (अध्याय 6)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/28.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs28ch16";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("रसायन विज्ञान (अध्याय 7)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/29.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs28ch17";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("जीव विज्ञान (अध्याय 8)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/30.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs28ch18";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("कंप्युटर ज्ञान (अध्याय 9)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/31.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs28ch19";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("संख्या पद्धति")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/32.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs28ch20";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("साधारण एवं दशमलब भिन्न (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/33.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs38ch11";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("सरलीकरण (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/34.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs38ch12";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("वर्गमूल एवं घनमूल (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/35.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs38ch13";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("महत्वम समावर्तक एवं लघुतम समापवर्त्य (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/36.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs38ch14";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("औसत (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/37.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs38ch15";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("प्रतिशतता (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/38.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs38ch16";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("लाभ,हानि, एवं बट्टा (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/39.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs38ch17";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("अनुपात एवं समानुपात (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/40.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs38ch18";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("साधारण एवं चक्रवृद्धि ब्याज (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/41.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs38ch19";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("कार्य एवं समय (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/42.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs38ch20";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("चाल दूरी एवं समय (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/43.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs48ch11";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("क्षेत्रमिति (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/44.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs48ch12";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("आक\u095Cों का विश्लेषण (गणित)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/45.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs48ch13";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("संज्ञा (हिन्दी)")){
            url= "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/46.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs48ch14";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("सर्वनाम (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/47.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs48ch15";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("वाक्य संशोधन (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/48.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs48ch16";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("क्रिया एवं क्रिया भेद (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/49.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs48ch17";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("विश्लेषण (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/50.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs48ch18";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("संधि (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/51.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs48ch19";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("समास (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/52.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs48ch20";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("रिक्त स्थानों की पूर्ति (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/53.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs58ch11";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("मुहावरे (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/54.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs58ch12";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("लोकोक्तियाँ (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/55.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs58ch13";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("पर्यायवची शव्द (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/56.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs58ch14";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("विलोम शव्द (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/57.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs58ch15";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("वाक्यांश के लिए एक शव्द (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/58.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs58ch16";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("अपठित गद्यांश (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/59.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs58ch17";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("रचनाकार ओर उनकी राचनाए (हिन्दी)")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/60.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs58ch18";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        // The last two titles map to the final file names of this table. Any title after this
        // point can only be served through the pdfLink fallback below.
        if (getItem.equals("प्रैक्टिस सेट 1")){
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/61.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs58ch19";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("प्रैक्टिस सेट 2")){
            url="https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/62.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "rs58ch20";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        // A title that no branch knows is downloaded from the link its row handed on, cached under
        // the title itself.
        if (MY_PDF == null) {
            url = intent.getStringExtra("pdfLink");
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            // Because the title itself becomes the file name, any two rows that pass the same
            // title share one stored file, and the first download satisfies both.
            MY_PDF = getItem;
            initSeekBar();
            downloadPdf(MY_PDF);
        }
    }

    /**
     * The listener only repositions the numeric label and sets the title. Progress is driven from
     * the download task, not from the user dragging.
     */
    private void initSeekBar() {
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps the progress to a pixel offset along the track in integer arithmetic. With
                // width 600, thumb offset 20, progress 50 and max 100: (600 − 60) × 50 / 100 =
                // 270.
                int pos = (seekBar.getWidth() - 3 * seekBar.getThumbOffset()) * progress / seekBar.getMax();
                txtView.setText("" + progress);
                // Continuing the example, the label moves to the seek bar's x plus 270 plus 10, so
                // it follows the thumb as the value rises.
                txtView.setX(seekBar.getX() + pos + seekBar.getThumbOffset() / 2);
                // Runs on every progress change, including each setProgress from onProgressUpdate,
                // so the title keeps showing the downloading text until onPostExecute replaces it.
                getSupportActionBar().setTitle("Downloading PDF \uD83D\uDC4D");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * The parameter shadows the MY_PDF field. The anonymous task captures this parameter, so the
     * name fixed at call time is the one written, checked and later opened.
     */
    private void downloadPdf(String MY_PDF) {
        // Void input, Integer progress in percent, Boolean result. doInBackground runs off the
        // main thread, while onProgressUpdate and onPostExecute run on it.
        AsyncTask<Void, Integer, Boolean> downloadTask = new AsyncTask<Void, Integer, Boolean>() {
            @Override
            public Boolean doInBackground(Void... voids) {
                // Delegates to the private helper so that all failures are turned into a false
                // result, which onPostExecute reports.
                return downloadPdf();
            }

            private Boolean downloadPdf() {
                try {
                    // Check if file already exists
                    String fileName = MY_PDF;
                    // getFileStreamPath resolves to the same files directory that openFileOutput
                    // writes into, so this lookup finds an earlier finished download.
                    File file = getFileStreamPath(fileName);
                    // A stored file returns true at once. onPostExecute then shows the open card
                    // with no network access and no connectivity dialog.
                    if (file.exists()) {
                        return true;
                    }

                    try {
                     // Dialogs are shown from the main thread.
                     runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                             // Only posted to the main thread; the download below does not wait
                             // for it. Pressing OK in the dialog finishes the activity.
                             if(!isConnected(pdfViewActivity.this)){
                                 buildDialog(pdfViewActivity.this).show();
                             }
                             // Called on every download that needs the network, even when the
                             // permission is already held. A granted result re-enters downloadPdf
                             // through onRequestPermissionsResult.
                             requestStoragePermission();
                         }
                     });

                     // MODE_PRIVATE replaces any earlier content under this name. The file is
                     // created here, before the connection is made, and deleted again when the
                     // download fails.
                     FileOutputStream fos = openFileOutput(fileName, Context.MODE_PRIVATE);
                     // Get file size
                     URL connection = new URL(url.replace(STORAGE, System.getProperty("storage.url", STORAGE)));
                     // getContentLength opens its own connection and only reads the length header.
                     // The body comes from the separate openStream below. When the server sends no
                     // length this is -1, and the progress stays at 0.
                     int fileSize = connection.openConnection().getContentLength();
                     // Download file
                     InputStream input = new BufferedInputStream(connection.openStream());
                     // Progress advances by whatever each read returned.
                     byte[] array = new byte[8192];
                     long total = 0;
                     int count;
                     while ((count = input.read(array)) != -1) {
                         total += count;
                         // Publish progress
                         publishProgress((int) (total * 100 / fileSize));
                         fos.write(array, 0, count);
                     }
                     // Flush and close streams
                     fos.flush();
                     fos.close();
                     input.close();
                     return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        deleteFile(fileName);
                        return false;
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            }

            @Override
            public void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
                // Runs on the main thread. The value is the percentage from publishProgress, and
                // the seek bar listener then moves the label and resets the title.
                seekBar.setProgress(values[0]);
            }

            @Override
            public void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                // On success the progress views are hidden and the card is revealed. The PDF is
                // not rendered until the user taps the card.
                if (result) {
                    Toast.makeText(pdfViewActivity.this, " pdf downloaded ", Toast.LENGTH_SHORT).show();
                    getSupportActionBar().setTitle("Showing PDF \uD83D\uDC4D");
                    seekBar.setVisibility(View.GONE);
                    txtView.setVisibility(View.GONE);
                    // The tap opens the name this task was started with, then hides the card so it
                    // cannot be tapped a second time.
                    CardView cardView = findViewById(R.id.card);
                    cardView.setVisibility(View.VISIBLE);
                    cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openPdf(MY_PDF);
                            findViewById(R.id.card).setVisibility(View.GONE);
                        }
                    });

                } else {
                    // The failure toast always appears. The no-connection dialog is added only
                    // when isConnected reports no usable network.
                    Toast.makeText(pdfViewActivity.this, " unable to download pdf", Toast.LENGTH_SHORT).show();
                    if (!isConnected(pdfViewActivity.this)) {
                        buildDialog(pdfViewActivity.this).show();
                    }
                }
            }
        };
        // execute on the default executor runs tasks one at a time on a single background thread.
        // A second downloadPdf call therefore waits, and then finds the file already present.
        downloadTask.execute();
    }


    /**
     * path is a bare name resolved in the app's files directory, the same place the download
     * writes to.
     */
    public void openPdf(String path) {
        try {
            getSupportActionBar().setTitle("Showing PDF \uD83D\uDC4D");
            File pdfFile = getFileStreamPath(path);
            Log.e("file", "file: " + pdfFile.getAbsolutePath());
            seekBar.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            // Overwrites the title set a few lines earlier, so the action bar ends up showing the
            // document's title.
            getSupportActionBar().setTitle(getItem);
            // Renders from the local file with vertical scrolling, swipe enabled, no page spacing
            // and a draggable scroll handle. A password is passed so that encrypted documents can
            // open.
            pdfView.fromFile(pdfFile).enableAntialiasing(true).enableSwipe(true)
                    .password("reader@docs.example").swipeHorizontal(false)
                    .scrollHandle(new DefaultScrollHandle(this)).spacing(0).load();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu, which supplies the delete, light_mode and menu_refresh items
        // handled below.
        getMenuInflater().inflate(R.menu.main,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Deletes the stored copy so that the next visit downloads it again.
        if (id == R.id.delete) {
            pdfView = findViewById(R.id.pdfView);
            // getFilesDir plus the name points to the same file that getFileStreamPath and
            // openFileOutput use.
            File file = new File(getFilesDir(),MY_PDF);
            if (file.exists()) {
                deleteFile(MY_PDF);
                Toast.makeText(getApplicationContext(), "PDF Is Deleted", Toast.LENGTH_SHORT).show();
               // Calling super.onBackPressed directly skips this class's override, so no ad is
               // shown when leaving after a delete.
               super.onBackPressed();
               finish();
            } else {
                Toast.makeText(getApplicationContext(), "PDF not Found", Toast.LENGTH_SHORT).show();
            }
        }else if(id == R.id.light_mode)
        {
                pdfView = findViewById(R.id.pdfView);
                try {
                    // If MY_PDF has not been downloaded yet, the file does not exist and the
                    // viewer's load receives a missing file.
                    File pdfFile = getFileStreamPath(MY_PDF);
                    Log.e("file", "file: " + pdfFile.getAbsolutePath());
                    CardView cardView = findViewById(R.id.card);
                    cardView.setVisibility(View.GONE);
                    seekBar.setVisibility(View.GONE);
                    pdfView.setVisibility(View.VISIBLE);
                    getSupportActionBar().setTitle(getItem);
                    pdfView.fromFile(pdfFile).enableAntialiasing(true).enableSwipe(true)
                            .swipeHorizontal(false)
                            .password("reader@docs.example")
                            .scrollHandle(new DefaultScrollHandle(this)).spacing(0).load();
                    Toast.makeText(pdfViewActivity.this, "Light mode ON", Toast.LENGTH_SHORT).show();


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (id==R.id.menu_refresh){
            pdfView = findViewById(R.id.pdfView);
            try {
                File pdfFile   = getFileStreamPath(MY_PDF);
                Log.e("file", "file: " + pdfFile.getAbsolutePath());
                CardView cardView = findViewById(R.id.card);
                cardView.setVisibility(View.GONE);
                seekBar.setVisibility(View.GONE);
                pdfView.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle(getItem);
                pdfView.fromFile(pdfFile)
                        .enableAntialiasing(true)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .password("reader@docs.example")
                        .scrollHandle(new DefaultScrollHandle(this)).
                        spacing(0).load();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Every branch ends here, so the framework's default handling also runs for each item,
        // including ones this method does not match.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Returns true only when the active network is connected or connecting and, in addition, the
     * Wi‑Fi or mobile network is. An active network of another type, with both of those down,
     * yields false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if(info!=null && info.isConnectedOrConnecting()) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if((mobileInfo!=null && mobileInfo.isConnectedOrConnecting()) ||(wifiInfo!=null && wifiInfo.isConnectedOrConnecting())){
                return true;
            }else return false;
        }else return false;
    }

    /**
     * Returns the builder rather than a dialog, so each caller calls show itself. The only button
     * finishes the activity.
     */
    public AlertDialog.Builder buildDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or Wifi to Download this. Press ok to Exit");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });

        return builder;
    }

    /**
     * When the system advises a rationale, it shows an explanation dialog first; otherwise it
     * requests the permission at once. Both paths end in onRequestPermissionsResult.
     */
    public void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,

                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            new AlertDialog.Builder(this)
                    .setTitle("Storage Permission needed")
                    .setMessage("Storage permission is needed for Storing files please grant it")
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(pdfViewActivity.this,
                                    new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    STORAGE_PERMISSION_CODE);
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Goes through this class's onBackPressed, so cancelling can still
                            // trigger the ad flow before the screen closes.
                            onBackPressed();
                            dialog.dismiss();
                        }
                    })

                    .create().show();
        } else {
            // Uses the same request code as the dialog path, so the result handler treats both
            // paths the same way.
            ActivityCompat.requestPermissions(this,
                    new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION_CODE);

        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode,
                permissions,
                grantResults);

        // Results carrying other request codes are passed to super and otherwise ignored.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // The arrays come back empty when the request is interrupted, which the length check
            // handles as not granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Starts another download task with the current name. Under the serial executor it
                // waits for any task already running, and it returns at once if the file already
                // exists.
                downloadPdf(MY_PDF);
            }
            else {
                Toast.makeText(this,
                                "Permission DENIED",
                                Toast.LENGTH_SHORT)
                        .show();
                // The PDF is kept in app storage, which needs no permission, so the screen stays.
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown from this activity before super finishes it.
        // The interstitial loaded in onCreate is used when ready. Otherwise a rewarded
        // interstitial is loaded now and shown as soon as it arrives, with this activity receiving
        // the reward.
        if (mInterstitialAd != null) {
            // show is asynchronous, so super.onBackPressed follows immediately and the ad displays
            // over the screen being closed. The same interstitial reference stays in the field.
            mInterstitialAd.show(pdfViewActivity.this);
            super.onBackPressed();
        }else {
            // Loads a new rewarded interstitial on each back press that has no interstitial ready.
            // The screen stays open until the load succeeds or fails.
            RewardedInterstitialAd.load(pdfViewActivity.this, AdmobAds.rewardAd,
                    new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                            super.onAdLoaded(rewardedInterstitialAd);
                            // Passing this activity as the listener routes the reward callback to
                            // onUserEarnedReward.
                            rewardedInterstitialAd.show(pdfViewActivity.this, pdfViewActivity.this);
                            // The qualified super reaches the activity's own back handling. A
                            // plain super here would refer to the load callback's superclass.
                            pdfViewActivity.super.onBackPressed();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // A failed rewarded load shows nothing, and the screen then closes.
                            super.onAdFailedToLoad(loadAdError);
                            pdfViewActivity.super.onBackPressed();
                        }
                    });
        }

    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Runs when the rewarded interstitial grants its reward. It only shows a toast; no state
        // changes.
        Toast.makeText(this, "Paper Download Success", Toast.LENGTH_SHORT).show();
    }
    /**
     * Static so other screens can add the same banner to their own container. It calls
     * MobileAds.initialize again, independently of onCreate.
     */
    public static void loadBannerAds(LinearLayout linearLayout, Context context) {
        //Banner Ad
        MobileAds.initialize(context,new OnInitializationCompleteListener(){
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus){ }
        });
        // Built in code rather than declared in layout. The ad unit id and size must both be set
        // before loadAd is called.
        AdView bannerAd = new AdView(context);
        bannerAd.setAdUnitId(AdmobAds.bannerAd);
        bannerAd.setAdSize(AdSize.BANNER);
        // The view is attached to the container before the request, so it appears as soon as the
        // ad arrives.
        linearLayout.addView(bannerAd);
        bannerAd.loadAd(new AdRequest.Builder().build());
    }
}
