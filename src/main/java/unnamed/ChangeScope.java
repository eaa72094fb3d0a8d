/*
 * Pairs a MutableState with an observed object and a committed flag. The flag starts false, and
 * commit() sets it true; nothing in this class resets it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A pending change: the value it carries, what it observed, and whether it was committed. */
public class ChangeScope {
    public final MutableState value;
    public Object observed;
    public boolean committed;

    public ChangeScope(MutableState value) {
        this.value = value;
    }

    public void commit() {
        committed = true;
    }
}
