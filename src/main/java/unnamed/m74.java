/*
 * A composable block that draws one map-mode menu icon. icon maps the mode to a drawable resource
 * id, which must be a Number; NearbyMenuIcon then receives that id with changed flags of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A map mode menu item's icon (kind 0): the mode's drawable. */
public final class m74 implements Function2 {
    private final Function1 icon;
    private final Object mode;

    public m74(Function1 icon, Object mode, int kind) {
        this.icon = icon;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NearbyPartsKt.NearbyMenuIcon(((Number) icon.invoke(mode)).intValue(), (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
