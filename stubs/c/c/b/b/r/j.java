/*
 * This skips Material's check, which throws for a non-Material theme.
 */
package c.c.b.b.r;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stand-in for Material's themed attribute helper. */
public class j {

    public static TypedArray d(Context context, AttributeSet set, int[] attrs, int defStyleAttr,
            int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
