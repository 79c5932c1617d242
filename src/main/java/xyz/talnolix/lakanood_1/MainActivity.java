/*
 * Splash screen: it goes full screen, fades its window in and out on API 21+, and plays the f_i
 * animation on the logo. The start click handler opens MenuActivity, sharing the logo as a scene
 * transition element where the platform supports it.
 */
package xyz.talnolix.lakanood_1;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import b.b.c.j;
import b.i.b.c_2;
import b.i.j.n;

public class MainActivity extends j {

          /**
           * Set in onCreate and read by start as the shared transition element, so start must run
           * after onCreate.
           */
          public ImageView  logoView;

        @Override
        public void onCreate (Bundle savedInstanceState){
            super.onCreate (savedInstanceState);
            setContentView (R.layout.activity_main);

            //fullscreen
            getWindow ().addFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN);

            logoView = findViewById (R.id.b_i);

            //transition
            Fade fade = new Fade ();
            View decor = getWindow ().getDecorView ();
            // The action bar container and the status and navigation bar backgrounds are excluded,
            // so the fade does not apply to them.
            fade.excludeTarget (decor.findViewById (R.id.action_bar_container), true);
            fade.excludeTarget (android.R.id.statusBarBackground, true);
            fade.excludeTarget (android.R.id.navigationBarBackground, true);
            // Window enter and exit transitions are set only on API 21+.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow ().setEnterTransition (fade);
                getWindow ().setExitTransition (fade);
            }

            //animation
            Animation ani = AnimationUtils.loadAnimation (this,R.anim.f_i);
            logoView.setAnimation (ani);

        }

        /**
         * On API 21+ the logo and the name from n.j go to makeSceneTransitionAnimation; older
         * versions get a plain c_2. Either way options.a() supplies the options Bundle for
         * startActivity.
         */
        public void start (View view){

            Intent intent = new Intent (this, MenuActivity.class);

            c_2 options = null;
            String transitionName = n.j (logoView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                options = new c_2.a_2 (
                        ActivityOptions.makeSceneTransitionAnimation (this, logoView, transitionName));
            }
            else {
                options = new c_2 ();

            }
            startActivity (intent, options.a ());
        }
    }
