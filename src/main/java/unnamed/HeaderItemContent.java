package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A route group's header item: a divider line between groups (nothing in it is given, plain choice). */
public final class HeaderItemContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final int index;

    public HeaderItemContent(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            RouteSearchSupportKt.routeGroupHeader(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
