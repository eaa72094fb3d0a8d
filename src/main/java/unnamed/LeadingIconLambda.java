package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A boarding pass field's leading icon (kind 0) or the route field's (kind 1, as {@link IndexedIconLambda}). */
public class LeadingIconLambda implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final int kind;

    public LeadingIconLambda(int iconRes, int kind) {
        this.iconRes = iconRes;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RouteSearchSupportKt.routeFieldIcon(iconRes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
