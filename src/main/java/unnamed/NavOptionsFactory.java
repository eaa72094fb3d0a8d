/*
 * Builds NavOptions by running a builder lambda inside navigation's navOptions.
 */
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

/** Hands a NavOptions builder lambda on to navigation's navOptions { }. */
public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions create(Object builder) {
        // The builder must be a Function1 over NavOptionsBuilder, or the cast throws.
        return NavOptionsBuilderKt.navOptions((Function1) builder);
    }
}
