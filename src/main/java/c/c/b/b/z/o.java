/*
 * Keeps the p it was built with, and on a tap hands the adapter's item at the tapped position to
 * p.setTextFromItem before dismissing the popup.
 */
package c.c.b.b.z;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener of p's popup: the picked item becomes the text, without filtering again, and
 * the popup closes.
 */
public class o implements AdapterView.OnItemClickListener {
    public final p textView;

    public o(p view) {
        textView = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        p.setTextFromItem(textView, parent.getItemAtPosition(position));
        textView.popup.A.dismiss();
    }
}
