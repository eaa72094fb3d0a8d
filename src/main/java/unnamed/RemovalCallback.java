/*
 * Captures a view and one attach-state listener so the pair can be detached later by calling this
 * as a Function0.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes an attach-state listener from its view (kind 16). */
public final class RemovalCallback implements Function0 {
    public final int kind;
    public final View view;
    public final View.OnAttachStateChangeListener listener;

    public RemovalCallback(int kind, View view, View.OnAttachStateChangeListener listener) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        // Each invoke repeats the removal and returns Unit.
        view.removeOnAttachStateChangeListener(listener);
        return Unit.INSTANCE;
    }
}
