/*
 * An insertion-ordered map of preference entries guarded by a frozen flag. put checks the flag
 * first, so a put after freezing throws IllegalStateException and leaves the entries unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Preferences being edited: entries by key, frozen once the edit is committed. */
public class EditablePreferences {
    public final Map entries = new LinkedHashMap();
    public boolean frozen;

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(PreferenceKey key, Object value) {
        checkNotFrozen();
        entries.put(key, value);
    }
}
