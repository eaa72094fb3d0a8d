/*
 * Builds a NamedNavArgument. The builder must be a Function1 over NavArgumentBuilder, or the cast
 * throws.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/** Hands AppNavGraph's route arguments on to navigation's navArgument(name, builder). */
public final class NavArguments {
    private NavArguments() {
    }

    public static NamedNavArgument named(String name, Object builder) {
        return NamedNavArgumentKt.navArgument(name, (Function1) builder);
    }
}
