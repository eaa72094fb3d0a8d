/*
 * A three-argument composable lambda that shows the label of one WindowSide. It resolves the
 * side's string resource with the given composer and passes the text to c57.d with all other
 * arguments fixed. The row scope and the incoming changed value are not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A window side button's content (kind 14): the side's label. */
public final class ba implements Function3 {
    private final WindowSide side;

    public ba(int kind, WindowSide side) {
        this.side = side;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c57.d(StringResources.resolve(c, side.labelRes), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
