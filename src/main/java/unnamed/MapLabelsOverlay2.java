/*
 * Gives a no-argument click that calls the stored callback with null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The calendar suggestion's back-to-list click (kind 0): the selection callback with no suggestion. */
public final class MapLabelsOverlay2 implements Function0 {
    private final Function1 callback;
    private final int kind;

    public MapLabelsOverlay2(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback receives null, so it must treat null as no selection.
        callback.invoke(null);
        return UnitValue.INSTANCE;
    }
}
