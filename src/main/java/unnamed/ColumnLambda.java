/*
 * Serves as one of two callables, depending on which constructor built it. Built with a label, a
 * value and flags, it reruns FlightUiKt2.columnLambda with those values when Compose invokes it
 * with a composer. Built with a callback and an item, its no-argument invoke passes that item to
 * the callback. Fields that a constructor does not use are left null or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Restarts FlightUiKt2.columnLambda (kind 1) when its scope is invalidated. */
public final class ColumnLambda implements Function2, kotlin.jvm.functions.Function0 {
    public final String label;
    public final String value;
    public final int changed;
    public final int kind;

    public ColumnLambda(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.callback = null;
        this.item = null;
    }

    /** Kind 18: a click action that hands the item (the passport screen's selected entry) to the callback. */
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;

    public ColumnLambda(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.label = null;
        this.value = null;
        this.changed = 0;
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Only instances from the callback constructor may be invoked this way, because the other
        // constructor leaves callback null.
        this.callback.invoke(this.item);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The | 1 forces recomposition. label and value are null on instances made with the
        // callback constructor.
        FlightUiKt2.columnLambda(this.label, this.value, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
