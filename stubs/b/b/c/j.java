package b.b.c;

import android.app.Activity;

import b.l.b.r;

/** Stand-in for the support library's activity base, over the framework Activity. */
public class j extends Activity {

    /** The fragment manager. */
    public r k() {
        return new r(getFragmentManager());
    }

    /** The action bar, or null when the theme has none. */
    public a_2 p() {
        return getActionBar() == null ? null : new a_2(getActionBar());
    }
}
