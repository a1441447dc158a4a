// Stand-in for AndroidPdfViewer's PDFView (no registry serves it; a renderer is not rebuilt): load() opens
// the document with PDFBox and keeps which pages it shows, logging them, or logs an error and shows nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

public class PDFView extends View {
    private static final String TAG = "PDFView";
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName, () -> getContext().getAssets().open(assetName));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file.getPath(), () -> Files.newInputStream(file.toPath()));
    }

    public int getPageCount() {
        return pageCount;
    }

    interface Source {
        InputStream open() throws IOException;
    }

    public class Configurator {
        private final String name;
        private final Source source;
        private int[] pages;
        private String password;

        Configurator(String name, Source source) {
            this.name = name;
            this.source = source;
        }

        public Configurator pages(int... pages) {
            this.pages = pages;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        /**
         * This option and the three after it are ignored here; the library's PDFView applies them
         * to how it draws and scrolls.
         */
        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        /**
         * Only opens the document and logs the pages it would show, synchronously; the library's
         * load() renders those pages onto the view.
         */
        public void load() {
            pageCount = 0;
            try (InputStream in = source.open(); PDDocument document = Loader.loadPDF(in.readAllBytes(), password == null ? "" : password)) {
                int total = document.getNumberOfPages();
                int[] shown = pages;
                if (shown == null) {
                    shown = new int[total];
                    Arrays.setAll(shown, i -> i);
                }
                for (int page : shown) {
                    if (page < 0 || page >= total) {
                        throw new IOException("page " + page + " is past the end");
                    }
                }
                pageCount = shown.length;
                Log.i(TAG, "showing " + name + " pages " + Arrays.toString(shown) + " of " + total);
            } catch (IOException e) {
                Log.e(TAG, "cannot show " + name, e);
            }
        }
    }
}
