/*
 * Registers a composable destination in a NavGraphBuilder from Java.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Hands AppNavGraph's destinations on to navigation-compose's NavGraphBuilder.composable. */
public final class NavGraphBuilders {
    private NavGraphBuilders() {
    }

    /**
     * composable(route, arguments, enterTransition, exitTransition, popEnterTransition,
     * popExitTransition, content); a null argument is the library's default, {@code mask} is the
     * caller's default-argument mask (the nulls say the same).
     */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Function1 enterTransition,
                                  Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
                                  Object content, int mask) {
        // A null arguments list becomes an empty list, and deep links are always an empty list.
        // The four transition lambdas are passed as given. The null after them takes that slot's
        // value as nullable. content must be a Function4, or the cast throws. mask is not passed
        // on.
        NavGraphBuilderKt.composable(builder, route, arguments != null ? arguments : Collections.emptyList(),
                Collections.emptyList(), enterTransition, exitTransition, popEnterTransition, popExitTransition, null,
                (Function4) content);
    }
}
