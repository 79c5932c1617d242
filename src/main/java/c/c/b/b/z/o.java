package c.c.b.b.z;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener of p's popup: the picked item becomes the text, without filtering again, and
 * the popup closes.
 */
public class o implements AdapterView.OnItemClickListener {
    public final p a;

    public o(p view) {
        a = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        p.a(a, parent.getItemAtPosition(position));
        a.e.A.dismiss();
    }
}
