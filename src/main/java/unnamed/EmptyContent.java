/*
 * A singleton two-argument function that ignores the composer and the changed flags and returns
 * UnitValue.INSTANCE, so invoking it composes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content that emits nothing: a compose view's content before any is set. */
public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
