/*
 * Holds one int; each call either composes routeGroupHeader with it or skips the group when the
 * composer allows. The item scope is never read.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list's header item: the title of the string resource given (the route search's "Results", "Nearby airports"). */
public final class HeaderItemContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final int index;

    public HeaderItemContent(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // Changed bits of 16 alone allow a skip; a value with bit 0 set, such as 17, forces the
        // header to compose.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            RouteSearchSupportKt.routeGroupHeader(index, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
