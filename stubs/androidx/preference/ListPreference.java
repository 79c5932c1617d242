package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;

import java.util.Arrays;

/** Stand-in for AndroidX's ListPreference: one value of entryValues, picked by its entry. */
public class ListPreference extends Preference {
    public CharSequence[] entries;
    public CharSequence[] entryValues;

    @Override
    public void read(TypedArray a) {
        super.read(a);
        entries = a.getTextArray(0);
        entryValues = a.getTextArray(4);
    }

    private int index() {
        return Arrays.asList(entryValues).indexOf(manager.preferences.getString(key, defaultValue));
    }

    @Override
    public String summary() {
        int index = index();
        return index < 0 ? "" : entries[index].toString();
    }

    @Override
    public void edit(Context context, Runnable done) {
        new AlertDialog.Builder(context).setTitle(title)
                .setSingleChoiceItems(entries, index(), (dialog, which) -> {
                    save(entryValues[which].toString());
                    dialog.dismiss();
                    done.run();
                }).show();
    }
}
