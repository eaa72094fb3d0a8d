/*
 * One MutableIntList with initial capacity 0, built when the class loads and shared by every
 * caller.
 */
package unnamed;

import androidx.collection.MutableIntList;

/** The shared empty int list (never added to). */
public final class IntListDefaults {
    public static final MutableIntList EMPTY = new MutableIntList(0);

    private IntListDefaults() {
    }
}
