/*
 * Immutable pair of a button's click action and enabled flag, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A button's click action and whether it is enabled. */
public class ButtonState {
    public final Function0 onClick;
    public final boolean enabled;

    public ButtonState(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
