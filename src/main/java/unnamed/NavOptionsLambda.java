/*
 * Supplies the options block for navigate calls, with one body for all kinds.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options block of a navigate call (Function1 on NavOptionsBuilder), picked by kind. Kind 6 is the
 * menu navigation of NavigationHandler: a menu route is opened once, not stacked on itself.
 */
public final class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        // Set for every kind: navigating to the route already at the top reuses that entry instead
        // of stacking a second copy.
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
