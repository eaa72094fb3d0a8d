/*
 * A static forwarder: the thirteen colour arguments go, in the same order, to
 * RouteSearchSupportKt.routeFieldColors with the composer, and its TextFieldColors comes back
 * unchanged.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** The route field's colours: 13 packed colours (0 = the default), handed to RouteSearchSupport's routeFieldColors. */
public final class FieldColors {
    private FieldColors() {
    }

    /**
     * Each long is a Compose Color in its packed form, the representation Color's value class uses
     * on the JVM.
     */
    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long disabledContainer,
            long errorContainer, long cursor, long focusedBorder, long unfocusedBorder, long disabledBorder, long errorBorder,
            long focusedLeadingIcon, long unfocusedLeadingIcon, Composer composer, int mask) {
        return RouteSearchSupportKt.routeFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer,
                cursor, focusedBorder, unfocusedBorder, disabledBorder, errorBorder, focusedLeadingIcon, unfocusedLeadingIcon, composer, 0, 0);
    }
}
