/*
 * A mutable pair of a current boolean and its change callback; both public fields can be replaced
 * in place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A toggleable node: its value and what to call with the new value. */
public final class ToggleNode {
    public boolean value;
    public Function1 onValueChange;

    public ToggleNode(boolean value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
