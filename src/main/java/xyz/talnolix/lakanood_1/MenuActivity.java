/*
 * Menu screen: it goes full screen, loads a banner ad, prepares an interstitial k, fades its
 * window on API 21+ and animates six menu rows in. cR and sR open PdfViewerActivity with extra "C"
 * set to true or false. When interstitialAd.a() returns true, the launch waits until the l()
 * callback of a c_2 handed to interstitialAd.c. Otherwise a fresh k is loaded and the viewer opens
 * at once. Other handlers open the settings screen, store pages and a share sheet, and show a
 * toast when no app can take the intent.
 */
package xyz.talnolix.lakanood_1;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import b.b.c.j;

import c.c.b.a.a.c_2;
import c.c.b.a.a.e;
import c.c.b.a.a.k;

import com.google.android.gms.ads.AdView;

 public class MenuActivity extends j {

        /**
         * Looked up in onCreate, where each gets its own f_i animation instance.
         */
        public LinearLayout layoutOne,layoutTwo,layoutThree,layoutFour,layoutFive,layoutSix;

        //add
        public k interstitialAd;
        /**
         * One alpha animation from 1.0 to 0.8, reused by every click handler that animates its
         * view.
         */
        public AlphaAnimation clickAnimation;


        @Override
        public void onCreate (Bundle savedInstanceState) {
            super.onCreate (savedInstanceState);
            setContentView (R.layout.activity_b);

            // hide the top bar
            getWindow ().addFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN);

//            ads
            loadInterstitialAd();
             AdView adView = findViewById(R.id.ads_view);
             e.a_2 adRequest = new e.a_2();

            // The banner gets a fresh request built from an empty e.a_2 builder.
            adView.a(new e(adRequest));

            //animation
           clickAnimation = new AlphaAnimation (1.0f, 0.8f);

            //transition
            Fade fade = new Fade ();
            View decor = getWindow ().getDecorView ();
            fade.excludeTarget (decor.findViewById (R.id.action_bar_container), true);
            fade.excludeTarget (android.R.id.statusBarBackground, true);
            fade.excludeTarget (android.R.id.navigationBarBackground, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow ().setEnterTransition (fade);
                getWindow ().setExitTransition (fade);
            }


        //calling  the attact view in our java file
        layoutOne = findViewById(R.id.l_one);
        layoutTwo = findViewById(R.id.l_two);
        layoutThree = findViewById(R.id.l_three);
        layoutFour = findViewById(R.id.l_four);
        layoutFive= findViewById(R.id.l_five);
        layoutSix= findViewById(R.id.l_six);


            //Animation for each layout
            layoutOne.startAnimation(AnimationUtils.loadAnimation(this,R.anim.f_i));
            layoutTwo.startAnimation(AnimationUtils.loadAnimation(this,R.anim.f_i));
            layoutThree.startAnimation(AnimationUtils.loadAnimation(this,R.anim.f_i));
            layoutFour.startAnimation(AnimationUtils.loadAnimation(this,R.anim.f_i));
            layoutFive.startAnimation(AnimationUtils.loadAnimation(this,R.anim.f_i));
            layoutSix.startAnimation(AnimationUtils.loadAnimation(this,R.anim.f_i));




        }

        /**
         * Each call replaces interstitialAd with a new k, sets its unit string, then passes a new
         * request to b. cR and sR therefore always act on the latest instance.
         */
        public final void loadInterstitialAd() {
            interstitialAd = new k(this);
            interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
          e.a_2 interstitialAdRequest = new e.a_2();
            interstitialAd.b(new e(interstitialAdRequest));
        }

        /**
         * Sends "C" as true, which makes PdfViewerActivity open at the page stored under "page".
         */
        public void cR(View view) {

        if (interstitialAd.a()) {
            System.out.println("ads  loaded");
            interstitialAd.f();
            // In this branch nothing opens until c_2.l() is called back; the click animation and
            // the activity launch both run inside that callback.
            interstitialAd.c(new c_2() {
                @Override
                public void l() {
                    // Launch next activity
                    view.startAnimation(clickAnimation);
                    Intent intent = new Intent(MenuActivity.this, PdfViewerActivity.class);
                    intent.putExtra("C", true);
                    startActivity(intent);

                    //animate
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        } else {

            System.out.println("ads not loaded");
            // The interstitial is reloaded before the launch, so the next click checks a new k.
            loadInterstitialAd();

            // Launch next activity
            view.startAnimation(clickAnimation);

            Intent intent = new Intent(this, PdfViewerActivity.class);
            intent.putExtra("C", true);
            startActivity(intent);

            //animate
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        }

        /**
         * Opens SetActivity directly, with no interstitial step and no slide transition.
         */
        public void getSetting(View view) {
            view.startAnimation(clickAnimation);
            Intent intent = new Intent(this,SetActivity.class);
            startActivity(intent);
        }

        /**
         * Shows a toast instead of launching when no activity resolves the developer page URL.
         */
        public void ourApps(View v) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev"));

            if (intent.resolveActivity(getPackageManager()) == null) {
               Toast.makeText(this, "failed to show the apps", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    startActivity(intent);
                } catch (Error error) {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev"));
                    startActivity(intent);
                }
            }
        }

        /**
         * Tries the market URI first; the web URL is used when nothing handles it or its launch fails.
         */
        public void rateApp(View view) {
            view.startAnimation(clickAnimation);
            // The package name is used in both the market URI and the web URL, so both point at
            // this app's own listing.
            String pkgName = getPackageName();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + pkgName));
            // resolveActivity returns null when nothing handles the URI: the web URL is tried then,
            // and a toast replaces the launch when nothing handles that either.
            if (intent.resolveActivity(getPackageManager()) == null) {
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName));
            }
            if (intent.resolveActivity(getPackageManager()) == null) {
                Toast.makeText(this, "failed to rate the app", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException error) {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName));
                    startActivity(intent);
                }
            }
        }



        /**
         * Same flow as cR, but "C" is false, so the viewer starts at page 0; this handler prints
         * no log lines.
         */
        public void sR(View view) {
            if (interstitialAd.a()) {
                interstitialAd.f();
                interstitialAd.c(new c_2() {
                    @Override
                    public void l() {
                        // Launch next activity
                        view.startAnimation(clickAnimation);
                        Intent intent = new Intent(MenuActivity.this, PdfViewerActivity.class);
                        intent.putExtra("C", false);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                loadInterstitialAd();
                // Launch next activity

                view.startAnimation(clickAnimation);

                Intent intent = new Intent(this, PdfViewerActivity.class);
                intent.putExtra("C", false);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }

        /**
         * Shares this app's store URL as plain text, and shows a toast when no app handles
         * ACTION_SEND.
         */
        public void shareApp(View view) {
            view.startAnimation(clickAnimation);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());

            if (shareIntent.resolveActivity(getPackageManager()) == null) {
                Toast.makeText(this, "failed to share the app", Toast.LENGTH_SHORT).show();
            } else {
                startActivity(shareIntent);
            }
        }
    }
