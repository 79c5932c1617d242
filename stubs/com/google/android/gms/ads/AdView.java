/*
 * Loading ignores the request and makes no network call; it only sets the text to Ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import c.c.b.a.a.e;

/** Stand-in for Google Mobile Ads' banner: no ad network here, a loaded request shows a placeholder. */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Loads the request. */
    public void a(e request) {
        setText("Ad");
    }
}
