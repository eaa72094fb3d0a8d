/*
 * A composable lambda for an icon slot that draws routeFieldIcon with the stored resource id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The route field's leading icon (kind 1). */
public final class IndexedIconLambda implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final int kind;

    public IndexedIconLambda(int iconRes, int kind) {
        this.iconRes = iconRes;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Draws only when the low two changed bits are not 2, or when the composer still asks for
        // execution. For example, changed 2 with nothing invalidated skips to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RouteSearchSupportKt.routeFieldIcon(iconRes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
