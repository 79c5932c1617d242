/*
 * getHint returns the hint even when B is false, whereas Material's gives null once the hint is
 * disabled.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Stand-in for Material's text field container: a row holding its field and an end icon. B tells
 * whether its hint (android:hint) is on.
 */
public class TextInputLayout extends LinearLayout {
    public boolean B = true;
    private final CharSequence hint;
    private final ImageView endIcon;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        hint = a.getText(0);
        a.recycle();
        endIcon = new ImageView(context);
        endIcon.setBackgroundColor(0xFF888888);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        endIcon.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        addView(endIcon, size, size);
    }

    public CharSequence getHint() {
        return hint;
    }

    public View getEndIconView() {
        return endIcon;
    }
}
