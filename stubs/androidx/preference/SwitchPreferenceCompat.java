package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for AndroidX's switch preference: a boolean that a tap turns over. */
public class SwitchPreferenceCompat extends Preference {

    private boolean checked() {
        return manager.preferences.getBoolean(key, Boolean.parseBoolean(defaultValue));
    }

    @Override
    public void put(SharedPreferences.Editor editor, String value) {
        editor.putBoolean(key, Boolean.parseBoolean(value));
    }

    @Override
    public String summary() {
        // Fixed On or Off here, while AndroidX shows only a summary that was set.
        return checked() ? "On" : "Off";
    }

    @Override
    public void edit(Context context, Runnable done) {
        save(String.valueOf(!checked()));
        done.run();
    }
}
