package androidx.preference;

/** Stand-in for AndroidX's PreferenceScreen: the root of a tree of preferences. */
public class PreferenceScreen extends PreferenceGroup {

    /** The preference with the key, in this screen or the screens within it, or null. */
    public Preference N(String key) {
        for (Preference child : children) {
            // Descends only into nested screens; AndroidX searches every nested group.
            Preference found = key.equals(child.key) ? child
                    : child instanceof PreferenceScreen ? ((PreferenceScreen) child).N(key) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
