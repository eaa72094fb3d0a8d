/*
 * Gives CallbackRunner another class name. kind and handler pass unchanged to its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler (kind 10: the splash screen's close button) that runs the given handler: {@link CallbackRunner} under the name its call sites use. */
public final class ClickLambda extends CallbackRunner {
    public ClickLambda(int kind, Function0 handler) {
        super(kind, handler);
    }
}
