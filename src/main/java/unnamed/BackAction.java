/*
 * Subclass of CallbackRunner that adds no behavior and passes the kind and action straight to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The back handler's action: runs the wrapped action (the paywall's close): {@link CallbackRunner} under the name its call sites use. */
public final class BackAction extends CallbackRunner {
    public BackAction(int kind, Function0 action) {
        super(kind, action);
    }
}
