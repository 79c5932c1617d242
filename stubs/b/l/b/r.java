package b.l.b;

import android.app.FragmentManager;

/** Stand-in for the support library's fragment manager, over the framework's. */
public class r {
    final FragmentManager manager;

    public r(FragmentManager manager) {
        this.manager = manager;
    }
}
