package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs when a scope is cancelled; the argument is the cause or null. */
public interface CancellationHandler extends Function1 {
}
