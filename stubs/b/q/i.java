package b.q;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Xml;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayDeque;

import org.xmlpull.v1.XmlPullParser;

/** Stand-in for AndroidX's preference inflater: each tag names a class of androidx.preference. */
public class i {
    /** entries, title, key, defaultValue, entryValues: ascending ids, as obtainStyledAttributes needs. */
    public static final int[] ATTRS = {android.R.attr.entries, android.R.attr.title,
            android.R.attr.key, android.R.attr.defaultValue, android.R.attr.entryValues};
    private final Context context;

    public i(Context context, j manager) {
        // The manager is ignored here; AndroidX's inflater keeps it.
        this.context = context;
    }

    /** Inflates the XML, adding its root to parent when there is one, and returns that root. */
    public Preference c(XmlPullParser parser, PreferenceGroup parent) {
        Preference root = null;
        ArrayDeque<Preference> open = new ArrayDeque<>();
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG) {
                    // Tags resolve only inside androidx.preference here; AndroidX also accepts a
                    // fully qualified class name.
                    Preference preference = (Preference) Class.forName(
                            "androidx.preference." + parser.getName()).getConstructor().newInstance();
                    TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ATTRS);
                    preference.read(a);
                    a.recycle();
                    PreferenceGroup owner = open.isEmpty() ? parent : (PreferenceGroup) open.peek();
                    if (owner != null) {
                        owner.children.add(preference);
                    }
                    if (root == null) {
                        root = preference;
                    }
                    open.push(preference);
                } else if (type == XmlPullParser.END_TAG) {
                    open.pop();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inflate preferences", e);
        }
        return root;
    }
}
