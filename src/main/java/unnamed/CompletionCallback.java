/*
 * Adapts a no-argument action into a one-argument handler: invoke ignores its argument, runs the
 * action and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A job's completion handler (kind 4: the sheet hidden) that runs the given action, whatever its argument ({@link CaseCallback} is it for a map click). */
public class CompletionCallback implements Function1 {
    public final int kind;
    public final Function0 action;

    public CompletionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object cause) {
        // The action runs on every call, so a handler invoked twice runs it twice.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
