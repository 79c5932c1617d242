package b.l.b;

import android.app.Fragment;
import android.app.FragmentTransaction;

/** Stand-in for the support library's fragment transaction, over the framework's. */
public class a_2 extends z {
    private final FragmentTransaction transaction;

    public a_2(r manager) {
        transaction = manager.manager.beginTransaction();
    }

    @Override
    public z e(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    @Override
    public int c() {
        return transaction.commit();
    }
}
