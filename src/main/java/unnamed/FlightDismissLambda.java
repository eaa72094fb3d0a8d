/*
 * Gives CallbackRunner another class name; the constructor passes kind and action straight through
 * and adds no behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The back handler of a screen (kind 21, the paywall): runs the screen's dismiss action: {@link CallbackRunner} under the name its call sites use. */
public final class FlightDismissLambda extends CallbackRunner {
    public FlightDismissLambda(int kind, Function0 action) {
        super(kind, action);
    }
}
