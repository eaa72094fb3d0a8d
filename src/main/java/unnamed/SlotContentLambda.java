/*
 * Supplies empty composable slot content: invoke ignores both the composer and the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable slot contents without arguments. Kind 21: the content handed to a snackbar pane
 * item, which has nothing of its own to draw.
 */
@SuppressWarnings("rawtypes")
public final class SlotContentLambda extends Lambda implements Function2 {
    private final int kind;

    public SlotContentLambda(int kind, byte unused) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every call returns Unit without emitting anything, whatever the kind.
        return Unit.INSTANCE;
    }
}
