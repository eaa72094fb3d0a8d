/*
 * Adds no behavior: construction and invocation pass straight to CallbackRunner, which runs the
 * callback once per click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that runs the given callback (kinds 20 restore, 22 close): {@link CallbackRunner} under the name its call sites use. */
public final class CallbackInvoker extends CallbackRunner {
    public CallbackInvoker(int kind, Function0 callback) {
        super(kind, callback);
    }
}
