package b.i.j;

import android.view.View;

/** Stand-in for the support library's view helper. */
public class n {

    /** The view's transition name. */
    public static String j(View view) {
        return view.getTransitionName();
    }
}
