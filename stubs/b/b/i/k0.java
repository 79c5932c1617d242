package b.b.i;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/** Stand-in for the support library's list popup: a framework PopupWindow holding a ListView. */
public class k0 {
    /** The anchor. */
    public View q;
    public AdapterView.OnItemClickListener r;
    public final PopupWindow A;
    /** The list. */
    public final ListView d;

    public k0(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        A = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
        d = new ListView(context);
        A.setContentView(d);
    }

    /** Sets whether the popup takes focus. */
    public void s(boolean modal) {
        A.setFocusable(modal);
    }

    public void p(ListAdapter adapter) {
        d.setAdapter(adapter);
    }

    /** Whether the popup is showing. */
    public boolean b() {
        return A.isShowing();
    }

    /** Shows the popup below the anchor. */
    public void d() {
        d.setOnItemClickListener(r);
        A.showAsDropDown(q);
    }

    /** The popup's background. */
    public Drawable f() {
        return A.getBackground();
    }
}
