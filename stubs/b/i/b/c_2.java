package b.i.b;

import android.app.ActivityOptions;
import android.os.Bundle;

/** Stand-in for the support library's activity options: empty here, the framework's in a_2. */
public class c_2 {

    /** The options as a Bundle; none for empty options. */
    public Bundle a() {
        return null;
    }

    public static class a_2 extends c_2 {
        private final ActivityOptions options;

        public a_2(ActivityOptions options) {
            this.options = options;
        }

        @Override
        public Bundle a() {
            return options.toBundle();
        }
    }
}
