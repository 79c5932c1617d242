package androidx.preference;

import java.util.ArrayList;
import java.util.List;

import b.q.j;

/** Stand-in for AndroidX's PreferenceGroup: a preference holding others. */
public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    @Override
    public void v(j manager) {
        super.v(manager);
        for (Preference child : children) {
            child.v(manager);
        }
    }

    /** Detaches the group and its children from the manager. */
    public void z() {
        manager = null;
        for (Preference child : children) {
            child.manager = null;
        }
    }
}
