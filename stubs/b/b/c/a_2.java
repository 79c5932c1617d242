package b.b.c;

import android.app.ActionBar;

/** Stand-in for the support library's action bar, over the framework ActionBar. */
public class a_2 {
    private final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the Up button. */
    public void c(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }
}
