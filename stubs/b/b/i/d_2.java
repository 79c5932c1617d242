package b.b.i;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/** Stand-in for the support library's AutoCompleteTextView base, over the framework's. */
public class d_2 extends AutoCompleteTextView {

    public d_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
