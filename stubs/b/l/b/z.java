package b.l.b;

import android.app.Fragment;

/** Stand-in for the support library's fragment transaction. */
public abstract class z {

    /** Replaces the fragment in the container with the given id. */
    public abstract z e(int containerId, Fragment fragment);

    /** Commits the transaction. */
    public abstract int c();
}
