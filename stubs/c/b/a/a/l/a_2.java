package c.b.a.a.l;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** Stand-in for the PDF viewer library's scroll handle: shows the current page of the count. */
public class a_2 extends TextView {

    public a_2(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setPadding(16, 8, 16, 8);
    }

    public void setPage(int page, int pageCount) {
        setText((page + 1) + " / " + pageCount);
    }
}
