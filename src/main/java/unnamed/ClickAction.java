/*
 * Gives CallbackRunner another class name. kind and action pass unchanged to its constructor,
 * which decides what invoking does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that runs its action. Kinds 8 (the flight card's 3D button) and 9 (its "3D" label) do the same: {@link CallbackRunner} under the name its call sites use. */
public final class ClickAction extends CallbackRunner {
    public ClickAction(int kind, Function0 action) {
        super(kind, action);
    }
}
