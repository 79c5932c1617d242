/*
 * Unlike the real interstitial, loading makes no network request and is ready at once, and showing
 * draws nothing.
 */
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' interstitial: no ad network here. It is ready once loaded; when
 * shown it closes by itself on the main looper, telling its listener, and is not ready until loaded
 * again.
 */
public class k {
    private boolean loaded;
    private c_2 listener;

    public k(Context context) {
    }

    /** Sets the ad unit id, which no network reads here. */
    public void d(String adUnitId) {
    }

    /** Loads the ad. */
    public void b(e request) {
        loaded = true;
    }

    /** Whether the ad is ready to show. */
    public boolean a() {
        return loaded;
    }

    /** Shows the ad. */
    public void f() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.l();
            }
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }
}
