/*
 * Carries a title and rows into a BoxWithConstraints content lambda, and draws
 * NearbyPartsKt.PassportStamps with them each time the box invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** The passport's stamp area (kind 20), drawn inside a BoxWithConstraints. */
public final class zi6 implements Function3 {
    private final String title;
    private final List rows;

    public zi6(int kind, String title, List rows) {
        this.title = title;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the composer comes from the call; the title and rows are the ones fixed at
        // construction.
        NearbyPartsKt.PassportStamps(title, rows, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
