/*
 * Holds three Function0 constants. The first two always return the same value, while uuidSupplier
 * returns a new random UUID on every call.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Default factories of the popup: its test tag, the off flag and a new popup id. */
public final class DialogLambdas {
    public static final Function0 testTagSupplier = () -> "DEFAULT_TEST_TAG";
    public static final Function0 falseSupplier = () -> Boolean.FALSE;
    public static final Function0 uuidSupplier = UUID::randomUUID;

    private DialogLambdas() {
    }
}
