package b.q;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

/**
 * Stand-in for AndroidX's preference manager, over the file getPackageName() + "_preferences".
 * While e is set, writes gather in the shared editor d until its owner applies it.
 */
public class j {
    public SharedPreferences.Editor d;
    public boolean e;
    public PreferenceScreen g;
    public final SharedPreferences preferences;

    public j(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
    }

    /** The shared editor while e is set, else a new one that the caller applies. */
    public SharedPreferences.Editor editor() {
        if (!e) {
            return preferences.edit();
        }
        if (d == null) {
            d = preferences.edit();
        }
        return d;
    }
}
