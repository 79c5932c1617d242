/*
 * Unlike the library, loading and rendering run on the calling thread, and failures throw
 * IllegalStateException rather than reaching an error listener; only one page shows, with no zoom
 * or scrolling.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Stand-in for the PDF viewer library's view, doing the work through PDFBox. It shows one page at a
 * time, rendered to the view's width and inverted in night mode (m); with swipes on (k), a swipe to
 * the left (b set) or upwards (b not set) moves to the next page, the other way to the one before.
 * Kept for the caller only: setMaxZoom (no zoom here) and the configurator's f, j, l and i.
 */
public class PDFView extends FrameLayout {
    private static final int SWIPE = 48;
    private final ImageView pageView;
    private b_2 config;
    private PDDocument document;
    private int current;
    private int pageCount;
    private float downX;
    private float downY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ImageView(context);
        addView(pageView);
    }

    public void setMaxZoom(float maxZoom) {
    }

    public int getCurrentPage() {
        return current;
    }

    /** Configures and loads a document. */
    public class b_2 {
        public int e;
        public boolean b;
        public boolean f;
        public boolean j;
        public boolean k;
        public boolean l;
        public boolean m;
        public c.b.a.a.j.f c_4;
        public c.b.a.a.l.a_2 g;
        public c.b.a.a.n.a_2 i;
        private final c.b.a.a.m.a_2 source;
        private final String password;

        public b_2(c.b.a.a.m.a_2 source, String password) {
            this.source = source;
            this.password = password;
        }

        /** Loads the document and shows page e, kept within the document. */
        public void a() {
            config = this;
            try (InputStream in = source.open(getContext())) {
                document = PDDocument.load(in, password == null ? "" : password);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open the document", e);
            }
            pageCount = document.getNumberOfPages();
            if (g != null) {
                addView(g, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                        Gravity.TOP | Gravity.END));
            }
            show(e);
        }
    }

    private void show(int page) {
        current = Math.max(0, Math.min(page, pageCount - 1));
        float pageWidth = document.getPage(current).getMediaBox().getWidth();
        BufferedImage image;
        try {
            image = new PDFRenderer(document).renderImage(current, getWidth() > 0 ? getWidth() / pageWidth : 1);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot render page " + current, e);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        if (config.m) {
            for (int n = 0; n < pixels.length; n++) {
                pixels[n] ^= 0xFFFFFF;
            }
        }
        pageView.setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        if (config.g != null) {
            config.g.setPage(current, pageCount);
        }
        if (config.c_4 != null) {
            config.c_4.a(current, pageCount);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (config == null || !config.k) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float moved = config.b ? event.getX() - downX : event.getY() - downY;
            // Each swipe past 48 pixels moves a single page, where the library scrolls through
            // pages continuously.
            int page = Math.max(0, Math.min(current + (moved < -SWIPE ? 1 : moved > SWIPE ? -1 : 0), pageCount - 1));
            if (page != current) {
                show(page);
            }
        }
        return true;
    }
}
