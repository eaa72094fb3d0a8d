/*
 * A Function0 that runs its stored action and returns Unit. The context and kind are kept with it
 * but are not read when it runs.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A click bound to a context (kind 11, the paywall's request button): runs the action. */
public final class ContextAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Function0 action;

    public ContextAction(int kind, Context context, Function0 action) {
        this.kind = kind;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's own return value is dropped, so callers always get Unit.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
