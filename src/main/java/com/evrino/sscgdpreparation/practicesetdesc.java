/*
 * Downloads one exam paper PDF into the app's internal files directory and displays it, with ads
 * around the flow. onCreate reads the "pdfFileNames" extra and matches it against a fixed list of
 * titles. The matching title sets the url and MY_PDF fields, binds the views and starts
 * downloadPdf. The background task reads those fields and reports percent progress to the seek
 * bar, and the number label follows the thumb. On success a card appears; tapping it calls
 * openPdf, and the options menu can reload or delete the stored file. A storage permission grant
 * restarts the download, and leaving the screen shows an interstitial or rewarded interstitial ad
 * first.
 */
package com.evrino.sscgdpreparation;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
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

public class practicesetdesc extends AppCompatActivity implements OnUserEarnedRewardListener {
    /**
     * Filled by the load callback in onCreate and set back to null when loading fails;
     * onBackPressed chooses between showing this ad and loading a rewarded one by checking it for
     * null.
     */
    public InterstitialAd mInterstitialAd;

    private PDFView pdfView;
    private LinearLayout BannerAds;
    /**
     * Passed to requestPermissions and compared in onRequestPermissionsResult; both read this one
     * field, so they stay matched if the value changes.
     */
    public int STORAGE_PERMISSION_CODE = 1;
    /**
     * Bound in initSeekBar and used only as a progress display: onProgressUpdate sets it, and it
     * is hidden once the PDF is offered or shown.
     */
    public SeekBar seekBar;
    /**
     * MY_PDF is the internal file name for the chosen paper (for example "SSCgd07") and getItem is
     * the raw title extra; when no title matches, MY_PDF stays null and nothing is downloaded.
     */
    private String MY_PDF, getItem;
    /**
     * Shows the current percent and is moved horizontally so it sits above the seek bar thumb.
     */
    public TextView txtView;
    /**
     * Address of the chosen paper; the background task reads it when it builds its URL, so it must
     * be set before downloadPdf is called.
     */
    public String url;
    public final String TAG = "pdfViewActivity";

    /**
     * The order inside each matching branch matters: url and MY_PDF must be set and the views
     * bound before downloadPdf, because the task and its progress callback read those fields. The
     * permission request is only started here, and the download does not wait for its answer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        // findViewById is typed as LinearLayout by inference, so the linerarAdsView id must exist
        // in this layout and be a LinearLayout, or addView or the cast fails.
        loadBannerAds(findViewById(R.id.linerarAdsView), this);

        // The initialization result is ignored; the interstitial load below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // Requests one interstitial up front so onBackPressed can show it at once; loading happens
        // asynchronously and may finish after the user has already left.
        InterstitialAd.load(this, AdmobAds.interstitialAd, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });

        // Only a missing grant triggers the request here; the download below starts either way.
        int permission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {

            requestStoragePermission();
        }
        // getStringExtra returns null when the extra is absent, and the equals call below would
        // then throw, so every caller must pass "pdfFileNames".
        getItem = getIntent().getStringExtra("pdfFileNames");
        // Titles must match exactly, including the leading number, the Devanagari word and
        // spacing. The checks are separate ifs, but each title has its own number prefix, so at
        // most one branch runs.
        if (getItem.equals("1.SSC CONSTABLE GD परीक्षा 01/12/2021 SHIFT 1 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(1).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            // The file name also serves as the "already downloaded" key in downloadPdf, so two
            // papers must never share a name or one would show the other's file.
            MY_PDF = "SSCgd01";
            // initSeekBar has to run before downloadPdf, because onProgressUpdate calls
            // setProgress on the seekBar field.
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("2.SSC CONSTABLE GD परीक्षा 01/12/2021 SHIFT 2 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(2).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd02";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("3.SSC CONSTABLE GD परीक्षा 01/12/2021 SHIFT 3 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(3).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd03";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("4.SSC CONSTABLE GD परीक्षा 03/12/2021 SHIFT 1 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(4).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd04";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("5.SSC CONSTABLE GD परीक्षा 03/12/2021 SHIFT 2 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(5).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd05";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("6.SSC CONSTABLE GD परीक्षा 03/12/2021 SHIFT 3 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(6).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd06";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("7.SSC CONSTABLE GD परीक्षा 06/12/2021 SHIFT 1 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(7).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd07";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("8.SSC CONSTABLE GD परीक्षा 06/12/2021 SHIFT 2 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(8).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd08";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("9.SSC CONSTABLE GD परीक्षा 06/12/2021 SHIFT 3 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(9).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd09";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("10.SSC CONSTABLE GD परीक्षा 07/12/2021 SHIFT 1 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(10).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd10";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("11.SSC CONSTABLE GD परीक्षा 07/12/2021 SHIFT 2 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(11).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd11";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("12.SSC CONSTABLE GD परीक्षा 07/12/2021 SHIFT 3 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(12).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd12";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("13.SSC CONSTABLE GD परीक्षा 08/12/2021 SHIFT 1 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(13).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd13";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("14.SSC CONSTABLE GD परीक्षा 08/12/2021 SHIFT 2 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(14).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd14";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("15.SSC CONSTABLE GD परीक्षा 08/12/2021 SHIFT 3 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(15).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd15";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("16.SSC CONSTABLE GD परीक्षा 09/12/2021 SHIFT 1 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(16).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd16";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("17.SSC CONSTABLE GD परीक्षा 09/12/2021 SHIFT 2 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(17).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd17";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("18.SSC CONSTABLE GD परीक्षा 09/12/2021 SHIFT 3 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(18).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd18";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("19.SSC CONSTABLE GD परीक्षा 10/12/2021 SHIFT 1 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(19).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd19";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("20.SSC CONSTABLE GD परीक्षा 10/12/2021 SHIFT 2 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(20).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd20";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("21.SSC CONSTABLE GD परीक्षा 10/12/2021 SHIFT 3 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(21).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd21";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("22.SSC CONSTABLE GD परीक्षा 14/12/2021 SHIFT 1 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(22).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd22";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("23.SSC CONSTABLE GD परीक्षा 14/12/2021 SHIFT 2 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(23).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd23";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("24.SSC CONSTABLE GD परीक्षा 14/12/2021 SHIFT 3 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(24).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd24";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("25.SSC CONSTABLE GD परीक्षा 15/12/2021 SHIFT 1 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(25).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd25";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("26.SSC CONSTABLE GD परीक्षा 15/12/2021 SHIFT 2 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(26).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd26";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("27.SSC CONSTABLE GD परीक्षा 15/12/2021 SHIFT 3 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(27).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd27";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("28.SSC CONSTABLE GD परीक्षा 16/12/2021 SHIFT 1 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F1%20(28).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd28";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("29.SSC CONSTABLE GD परीक्षा 16/12/2021 SHIFT 2 WITH SOLUTION")) {
            // This branch and the next read from the same address but store the result under
            // separate names, SSCgd29 and SSCgd30, so each is downloaded on its own.
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd29";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
        if (getItem.equals("30.SSC CONSTABLE GD परीक्षा 16/12/2021 SHIFT 3 WITH SOLUTION")) {
            url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/previous%2Fsscgd%2F3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            pdfView = findViewById(R.id.pdfView);
            txtView = findViewById(R.id.textView);
            MY_PDF = "SSCgd30";
            initSeekBar();
            downloadPdf(MY_PDF);
        }
    }

    /**
     * Binds the seek bar and attaches a listener that moves the number label to follow the thumb.
     * onProgressChanged also fires for the setProgress calls made by the download task, so the
     * label tracks download progress without any touch.
     */
    private void initSeekBar() {
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Thumb position in pixels: the usable width (bar width minus three thumb offsets)
                // scaled by progress over max. With width 600, thumb offset 20, max 100 and
                // progress 50: (600 - 60) * 50 / 100 = 270. Multiplying before dividing keeps
                // integer precision.
                int val = (seekBar.getWidth() - 3 * seekBar.getThumbOffset()) * i / seekBar.getMax();

                txtView.setText("" + i);

                // Continuing the example with the bar at x 16: 16 + 270 + 20 / 2 = 296, where the
                // half offset uses integer division.
                txtView.setX(seekBar.getX() + val + seekBar.getThumbOffset() / 2);

                // Set on every progress change, so the title reads as downloading until
                // onPostExecute or openPdf replaces it.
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
     * Runs the fetch on an AsyncTask. doInBackground writes the file, onProgressUpdate moves the
     * seek bar, and onPostExecute either offers a card to open the file or reports failure. The
     * task captures the my_pdf argument, but it reads the address from the url field when the
     * background work runs.
     */
    private void downloadPdf(String my_pdf) {

        new AsyncTask<Void, Integer, Boolean>() {


            @Override

            protected Boolean doInBackground(Void... voids) {

                // True means the file is ready, either already present or fully written; false
                // means an exception stopped the download.
                return downloadPdf();

            }

            private Boolean downloadPdf() {

                try {

                    // getFileStreamPath resolves the name inside the internal files directory, the
                    // same place openFileOutput writes below.
                    File file = getFileStreamPath(my_pdf);

                    // An existing file counts as complete and skips the network. This holds
                    // because a failed download deletes what it wrote.
                    if (file.exists()) {
                        return true;
                    }
                    try {
                        // Dialogs are shown from the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The runnable is posted and the download continues at once,
                                // without waiting for the dialog or the permission answer. The
                                // dialog's Ok button finishes the activity.
                                if (!isConnected(practicesetdesc.this)) buildDialog(practicesetdesc.this).show();

                                // Runs on every fresh download, whether or not the permission is
                                // already granted.
                                requestStoragePermission();
                            }
                        });


                        // MODE_PRIVATE puts the file in the app's internal files directory.
                        // getFileStreamPath and new File(getFilesDir(), ...) in the menu resolve
                        // to that same directory. A failed download deletes the file again.
                        FileOutputStream fos = openFileOutput(my_pdf, Context.MODE_PRIVATE);

                        // Any occurrence of pdfViewActivity.STORAGE in url is replaced by the
                        // "storage.url" system property. When that property is unset, the default
                        // is the same constant, so the address stays as written. A malformed
                        // address throws, and the catch below turns it into a deleted file and
                        // false.
                        URL url1 = new URL(url.replace(pdfViewActivity.STORAGE, System.getProperty("storage.url", pdfViewActivity.STORAGE)));

                        // the length comes from a separate connection than the one read below
                        int connectionLength = url1.openConnection().getContentLength();
                        // openStream opens its own connection, and the body is read from it in
                        // chunks through a buffer.
                        InputStream stream = new BufferedInputStream(url1.openStream());

                        // When the server sends no length, getContentLength returns -1 and the
                        // progress stays at 0.
                        byte[] buffer = new byte[8192];

                        // Holds the count of the last read, from 1 up to the buffer size of 8192;
                        // read returns -1 at end of stream, which ends the loop.
                        int byteCount;

                        // A long keeps total * 100 from overflowing. For a 30 MB file that product
                        // is about 3.1 billion, beyond the int range.
                        long total = 0;

                        while ((byteCount = stream.read(buffer)) != -1) {

                            total += byteCount;

                            // Percent is total * 100 / length, truncated. For example, with a
                            // length of 400000, after 20 full reads total is 163840, and 16384000
                            // / 400000 gives 40, not 41.
                            publishProgress((int) (total * 100 / connectionLength));

                            // Each chunk is written straight to the output, so the file is only
                            // complete once the loop has reached end of stream.
                            fos.write(buffer, 0, byteCount);

                        }

                        // Flushing and closing the output come before the method returns true. Any
                        // exception in this block goes to the inner catch, which removes the
                        // partial file.
                        fos.flush();

                        fos.close();

                        stream.close();

                    } catch (Exception e) {

                        e.printStackTrace();
                        // Removes the partial file so the exists check on the next attempt does
                        // not take it for a finished download.
                        deleteFile(my_pdf);
                        return false;
                    }


                } catch (Exception e) {

                    // Catches failures outside the download block, such as resolving the file
                    // path, without deleting anything.
                    e.printStackTrace();
                    return false;

                }

                return true;

            }


            @Override
            protected void onProgressUpdate(Integer... values) {

                super.onProgressUpdate(values);

                // values[0] is the percent from publishProgress; setProgress keeps the value
                // within the bar's range.
                seekBar.setProgress(values[0]);

            }


            @Override
            protected void onPostExecute(Boolean result) {

                super.onPostExecute(result);

                // On success the progress views are hidden and the card becomes the only way to
                // open the file, until a menu action loads it directly.
                if (result) {
                    Toast.makeText(practicesetdesc.this, " pdf downloaded ", Toast.LENGTH_SHORT).show();
                    getSupportActionBar().setTitle("Showing PDF \uD83D\uDC4D");

                    seekBar.setVisibility(View.GONE);
                    txtView.setVisibility(View.GONE);

                    CardView card = findViewById(R.id.card);
                    card.setVisibility(View.VISIBLE);
                    card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // openPdf loads the captured name, which is the same file this task
                            // just wrote or found.
                            openPdf(my_pdf);
                            CardView card = findViewById(R.id.card);
                            card.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // If the device is offline, the no-connection dialog also appears, and its Ok
                    // button closes the screen.
                    Toast.makeText(practicesetdesc.this, " unable to download pdf", Toast.LENGTH_SHORT).show();
                    if (!isConnected(practicesetdesc.this)) buildDialog(practicesetdesc.this).show();
                }
            }

        }.execute();

    }

    /**
     * Loads the stored file into the PDFView with vertical scrolling, swipe, antialiasing, a
     * scroll handle, no page spacing and a fixed password. The title is set twice, and the second
     * call leaves the paper title showing. Any exception is only printed, and the views keep
     * whatever state they had reached.
     */
    public void openPdf(String my_pdf) {
        try {
            getSupportActionBar().setTitle("Showing PDF \uD83D\uDC4D");
            File file = getFileStreamPath(my_pdf);
            // Logs the resolved path at error level on every open, which helps tell whether the
            // right internal file is being read.
            Log.e("file", "file: " + file.getAbsolutePath());

            seekBar.setVisibility(View.GONE);

            pdfView.setVisibility(View.VISIBLE);

            getSupportActionBar().setTitle(getItem);

            pdfView.fromFile(file)

                    .enableAntialiasing(true)

                    .enableSwipe(true)

                    .password("owner@example.com")

                    .swipeHorizontal(false)

                    .scrollHandle(new DefaultScrollHandle(practicesetdesc.this))

                    .spacing(0)


                    .load();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose delete, light_mode and menu_refresh ids are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles three actions by id. Delete removes the stored file and leaves. Light mode and
     * refresh both reload the same file with the same viewer settings, but only light mode shows a
     * toast. Every path returns the result of the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.delete) {
            pdfView = findViewById(R.id.pdfView);
            // new File(getFilesDir(), MY_PDF) is the same path getFileStreamPath returns, so this
            // check sees the file the download wrote.
            File file = new File(getFilesDir(), MY_PDF);
            if (file.exists()) {
                deleteFile(MY_PDF);

                Toast.makeText(getApplicationContext(), "PDF Is Deleted", Toast.LENGTH_SHORT).show();

                // The superclass call skips the overridden onBackPressed, so deleting leaves
                // without the ad flow; finish then closes the activity.
                super.onBackPressed();
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "PDF not Found", Toast.LENGTH_SHORT).show();

            }
        } else if (itemId == R.id.light_mode) {
            pdfView = findViewById(R.id.pdfView);
            try {
                File file1 = getFileStreamPath(MY_PDF);
                Log.e("file", "file: " + file1.getAbsolutePath());
                CardView card = findViewById(R.id.card);
                // The card is hidden in case the download finished but the user never tapped it,
                // so it cannot trigger a second load.
                card.setVisibility(View.GONE);
                seekBar.setVisibility(View.GONE);

                pdfView.setVisibility(View.VISIBLE);

                getSupportActionBar().setTitle(getItem);

                pdfView.fromFile(file1)

                        .enableAntialiasing(true)

                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .password("owner@example.com")
                        .scrollHandle(new DefaultScrollHandle(practicesetdesc.this))


                        .spacing(0)


                        .load();
                // The toast is the only difference between this action and refresh.
                Toast.makeText(this, "Light mode ON", Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (itemId == R.id.menu_refresh) {
            pdfView = findViewById(R.id.pdfView);

            try {
                File file2 = getFileStreamPath(MY_PDF);
                Log.e("file", "file: " + file2.getAbsolutePath());
                CardView card = findViewById(R.id.card);
                card.setVisibility(View.GONE);
                // Hides the progress bar in case refresh is chosen while a download is still
                // showing progress.
                seekBar.setVisibility(View.GONE);

                pdfView.setVisibility(View.VISIBLE);

                getSupportActionBar().setTitle(getItem);

                pdfView.fromFile(file2)

                        .enableAntialiasing(true)

                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .password("owner@example.com")
                        .scrollHandle(new DefaultScrollHandle(practicesetdesc.this))


                        .spacing(0)


                        .load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true only when an active network is connected or connecting and either the Wi-Fi or
     * the mobile network is connected or connecting. Any other kind of active network counts as
     * offline.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting())
                    || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the builder without showing it, so callers must call show. The Ok button calls
     * finish directly, which skips the ad flow in onBackPressed.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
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
     * When the system says a rationale should be shown, an explanation dialog comes first and its
     * Ok makes the request. Otherwise the request is made directly. Either way the answer arrives
     * in onRequestPermissionsResult under STORAGE_PERMISSION_CODE.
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
                            ActivityCompat.requestPermissions(practicesetdesc.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    STORAGE_PERMISSION_CODE);
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel takes the back path, including its ad, then dismisses the
                            // dialog.
                            onBackPressed();
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        } else {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The superclass call comes first so fragments and other handlers still receive the
        // result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {

            // An empty grantResults, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Restarts the download for the current paper. If the file already exists,
                // downloadPdf returns true at once and offers the card.
                downloadPdf(MY_PDF);

            } else {
                Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show();
                // The document is kept in app storage, which needs no permission, so the screen
                // stays.
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown from this activity before super finishes it.
        // If no interstitial has loaded yet, a rewarded interstitial is requested instead and
        // shown as soon as it arrives. Its reward callback goes to onUserEarnedReward on this
        // activity.
        if (mInterstitialAd != null) {
            // The interstitial is shown and the activity is finished straight after; the ad object
            // is not cleared, so it is reused on a later back press.
            mInterstitialAd.show(practicesetdesc.this);
            super.onBackPressed();
        } else {
            // While the ad loads, the activity stays open, and each further back press on this
            // path starts another load.
            RewardedInterstitialAd.load(this, AdmobAds.rewardAd, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
                    super.onAdLoaded(rewardedInterstitialAd);
                    // The second argument is this activity as the OnUserEarnedRewardListener, so
                    // rewards arrive in onUserEarnedReward.
                    rewardedInterstitialAd.show(practicesetdesc.this, practicesetdesc.this);
                    // practicesetdesc.super calls the activity superclass method rather than this
                    // override, so finishing here does not start another ad load.
                    practicesetdesc.super.onBackPressed();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // When loading fails, the user leaves without an ad.
                    practicesetdesc.super.onBackPressed();
                }
            });
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // The reward only shows a toast; nothing in the download or viewer depends on it.
        Toast.makeText(practicesetdesc.this, "Paper Download Success", Toast.LENGTH_SHORT).show();
    }

    /**
     * Creates a new banner AdView, adds it to the given layout and requests an ad. Each call adds
     * another banner, and it initializes MobileAds again every time it runs.
     */
    public static void loadBannerAds(LinearLayout BannerAdsLayout, Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView adView = new AdView(context);
        adView.setAdUnitId(AdmobAds.bannerAd);
        adView.setAdSize(AdSize.BANNER);
        BannerAdsLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

}
