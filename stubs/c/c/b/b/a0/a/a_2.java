/*
 * Unlike Material, this ignores attrs and both style ids.
 */
package c.c.b.b.a0.a;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Material's theme overlay wrapper: this build has no overlay, so the context stays. */
public class a_2 {

    public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
