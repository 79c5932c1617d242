/*
 * Settings screen: it places a SettingsFragment in R.id.settings and shows the Up button when an
 * action bar exists. The fragment's u0 inflates root_preferences with U in edit mode, then binds
 * the result to U and applies any pending editor. It then picks the screen named by rootKey, or
 * the root, swaps it into U.g, and posts message 1 to Z when the screen changed.
 */
package xyz.talnolix.lakanood_1;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import b.b.c.j;
import b.l.b.r;
import b.l.b.z;
import b.q.f;
import b.q.i;

public class SetActivity extends j {

    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);
        setContentView (R.layout.settings_activity);
        r manager = k ();
        // A new SettingsFragment is added each time onCreate runs, including when the activity is
        // recreated.
        z transaction = new b.l.b.a_2(manager);
        transaction.e (R.id.settings,new SettingsFragment ());
        transaction.c ();

        b.b.c.a_2 actionBar = p ();
        if (actionBar != null) {
            // Show the Up button in the action bar.
            actionBar.c (true);
        }
    }


       public static class SettingsFragment extends f {
            @Override
            public void u0(Bundle savedInstanceState, String rootKey) {
                b.q.j preferenceManager = U;
                // U must already exist. A null U means u0 ran too early, and the method throws
                // instead of inflating.
                if (preferenceManager == null) {
                    throw new RuntimeException("This should be called after super.onCreate.");
                }
                Context context = l();
                // e is true only for the duration of inflation and binding, and is set back to
                // false after the editor is applied.
                preferenceManager.e = true;
                i inflater = new i(context, preferenceManager);
                XmlResourceParser parser = context.getResources().getXml(R.xml.root_preferences);
                Preference inflated;
                try {
                    inflated = inflater.c(parser, null);
                } finally {
                    parser.close();
                }
                // The cast requires the root element of root_preferences to inflate to a
                // PreferenceScreen.
                PreferenceScreen rootScreen = (PreferenceScreen) inflated;
                Preference preference = rootScreen;
                preference.v(preferenceManager);
                SharedPreferences.Editor editor = preferenceManager.d;
                if (editor != null) {
                    editor.apply();
                }
                boolean changed = false;
                preferenceManager.e = false;
                // A rootKey that yields null or a non-screen preference throws
                // IllegalArgumentException; a null rootKey keeps the root screen.
                if (rootKey != null) {
                    preference = rootScreen.N(rootKey);
                    if (!(preference instanceof PreferenceScreen)) {
                        throw new IllegalArgumentException("Preference object with key " + rootKey
                                + " is not a PreferenceScreen");
                    }
                }
                PreferenceScreen targetScreen = (PreferenceScreen) preference;
                PreferenceGroup previousScreen = U.g;
                // The previous screen gets z() and is replaced only when the target differs; the
                // same screen leaves changed false and posts nothing.
                if (targetScreen != previousScreen) {
                    if (previousScreen != null) {
                        previousScreen.z();
                    }
                    U.g = targetScreen;
                    changed = true;
                }
                // Bind the new screen once the fragment is ready
                if (changed && targetScreen != null) {
                    W = true;
                    // The hasMessages check keeps at most one message 1 queued on Z when u0 runs
                    // repeatedly.
                    if (X && !Z.hasMessages(1)) {
                        Z.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }
    }
