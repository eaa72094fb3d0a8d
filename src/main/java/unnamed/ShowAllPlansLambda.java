/*
 * Wraps two callbacks as one click that runs just the first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A paywall action handed on to the first of two callbacks (kind 0: the lifetime purchase). */
public final class ShowAllPlansLambda implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public ShowAllPlansLambda(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only first is invoked; its result is dropped and Unit is returned.
        this.first.invoke();
        return UnitValue.INSTANCE;
    }
}
