package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;

import b.q.j;

/** Stand-in for AndroidX's Preference: a key, title and default value kept in the manager's file. */
public class Preference {
    public String key;
    public String title;
    public String defaultValue;
    public j manager;

    /** Reads the attributes of the tag, indexed as b.q.i.ATTRS. */
    public void read(TypedArray a) {
        title = a.getString(1);
        key = a.getString(2);
        defaultValue = a.getString(3);
    }

    /** Attaches to the manager and stores the default value of a key that has no value yet. */
    public void v(j manager) {
        this.manager = manager;
        if (key != null && defaultValue != null && !manager.preferences.contains(key)) {
            save(defaultValue);
        }
    }

    /** Writes a value, at once unless the manager gathers writes. */
    public void save(String value) {
        // Writes every time, unlike AndroidX's persistString, which skips the write when the
        // preference does not persist or the value is unchanged.
        SharedPreferences.Editor editor = manager.editor();
        put(editor, value);
        if (!manager.e) {
            editor.apply();
        }
    }

    public void put(SharedPreferences.Editor editor, String value) {
        editor.putString(key, value);
    }

    public String summary() {
        return "";
    }

    /** Edits the value as a user would, then runs done. */
    public void edit(Context context, Runnable done) {
    }
}
