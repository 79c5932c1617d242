/*
 * Shows the document named a.pdf full screen with a banner ad below it. Scroll style and night
 * mode come from the "scroll_type" and "night_mode" preferences, and the extra "C" decides whether
 * to open at the page stored under "page" or at 0. Depending on scrollType, one of two PDFView.b_2
 * configurations is built and applied with a(). On destroy, the current page is written back under
 * "page".
 */
package xyz.talnolix.lakanood_1;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import b.b.c.j;

import c.c.b.a.a.e;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import pdf.listener.PageLogListener;
import pdf.listener.PageLogListenerAlt;

public class PdfViewerActivity extends j {
    public PDFView pdfView;
    public boolean nightMode;
    public int savedPage;
    public String scrollType;
    /**
     * Assigned in onCreate and used again in onDestroy to store the page, so onDestroy relies on
     * onCreate having set it.
     */
    public SharedPreferences preferences;


    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_c);

        //fullscreen mode
        getWindow ().addFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN);
        c.b.a.a.n.a_2 pageFitPolicy = c.b.a.a.n.a_2.BOTH;

        // Find the AdView in the layout
        AdView adView = findViewById(R.id.ads_view2);
        // Create a new ad request
        e.a_2 adRequest = new e.a_2();
        // Load the ad request into the AdView
        adView.a(new e(adRequest));


        // The extras object is used without a null check, so every intent that starts this
        // activity must carry extras; MenuActivity always puts "C".
        Bundle extras = getIntent().getExtras();

            boolean resume = extras.getBoolean("C");

        //get the SharedPreferences
        preferences = getSharedPreferences (getPackageName () + "_preferences", MODE_PRIVATE);

        // get the scroll_type value for preference data
        scrollType = preferences.getString ("scroll_type", "scrolled");

        nightMode= preferences.getBoolean ("night_mode",false);
        if (nightMode){
            adView.setBackgroundColor (Color.BLACK);
        }


        // A resume launch reads the stored page, falling back to 0 when none is saved; any other
        // launch starts at 0.
        if (resume) {
            savedPage = preferences.getInt ("page",0);
        }
        else
            {
               savedPage = 0;
            }

        pdfView = findViewById (R.id.pdf);
        pdfView.setMaxZoom (2);

        // Any value other than "paged" takes the second branch, including the default "scrolled".
        // The paged branch differs only in also setting b and f to true and in its listener class.
        if (scrollType.equals ("paged")){
            PDFView.b_2 configurator = pdfView.new b_2(
                    new c.b.a.a.m.a_2("a.pdf"),null);
                    configurator.e = savedPage;
                    configurator.b = true;
                    configurator.f = true;
                    configurator.k = true;
                    configurator.l = true;
                    configurator.c_4 = new PageLogListener (this);
                    configurator.j = true;
                    configurator.m = nightMode;
                    configurator.g = new c.b.a.a.l.a_2 (this);
                    configurator.i = pageFitPolicy;
                    configurator.a();

        }else
        {
            PDFView.b_2 configurator = pdfView.new b_2(
                    new c.b.a.a.m.a_2("a.pdf"),null);
                    configurator.e = savedPage;
                    configurator.k = true;
                    configurator.l = true;
                    configurator.c_4 = new PageLogListenerAlt (this);
                    configurator.j = true;
                    configurator.m = nightMode;
                    configurator.g = new c.b.a.a.l.a_2 (this);
                    configurator.i = pageFitPolicy;
                    configurator.a();

        }

        }

        /**
         * The reverse slide pairs with the slide_in_right and slide_out_left used when
         * MenuActivity opens this screen.
         */
        @Override
        public void finish() {
            super.finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        }

        @Override
        public void onDestroy(){
            super.onDestroy ();
           // Runs on every destroy, whether the viewer was opened to resume or from page 0, so
           // "page" always holds the last page viewed; apply() writes it asynchronously.
           int page = pdfView.getCurrentPage ();
            System.out.println (page);

            preferences.edit ().putInt ("page",page).apply ();
        }
}
