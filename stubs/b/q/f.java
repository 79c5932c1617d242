package b.q;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.Preference;

/**
 * Stand-in for AndroidX's preference fragment, over the framework Fragment. It shows the screen
 * U.g as rows of title and value; a tap on a row edits that preference.
 */
public abstract class f extends Fragment {
    /** Argument that names the root key given to u0. */
    public static final String ROOT_KEY = "root_key";
    public j U;
    public boolean W;
    public boolean X;
    public final Handler Z = new Handler(Looper.getMainLooper(), message -> {
        bindPreferences();
        return true;
    });
    private LinearLayout rows;

    /** Fills U.g from XML, with the screen of rootKey as its root when that is not null. */
    public abstract void u0(Bundle savedInstanceState, String rootKey);

    public Context l() {
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        U = new j(l());
        Bundle arguments = getArguments();
        u0(savedInstanceState, arguments == null ? null : arguments.getString(ROOT_KEY));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rows = new LinearLayout(l());
        rows.setOrientation(LinearLayout.VERTICAL);
        return rows;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        X = true;
        if (W) {
            bindPreferences();
        }
    }

    /** Binds the screen: one row a preference. */
    private void bindPreferences() {
        rows.removeAllViews();
        for (Preference preference : U.g.children) {
            // Rows here are plain TextViews in a LinearLayout; AndroidX shows preferences in a
            // RecyclerView.
            TextView row = new TextView(l());
            row.setPadding(48, 32, 48, 32);
            Runnable show = () -> row.setText(preference.title + "\n" + preference.summary());
            show.run();
            row.setOnClickListener(v -> preference.edit(l(), show));
            rows.addView(row);
        }
    }
}
