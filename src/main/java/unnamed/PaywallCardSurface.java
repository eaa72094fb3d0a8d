/*
 * Forwards a box-with-constraints call to PaywallContentParts.cardSurface, casting alignment and
 * content to their real types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The paywall card's BoxWithConstraints (modifier, alignment, propagateMinConstraints, content):
 * hands on to {@link PaywallContentParts#cardSurface}. The content is a scoped block (a Function3).
 */
public final class PaywallCardSurface {
    private PaywallCardSurface() {
    }

    /**
     * changed and defaults are not passed on: 0 goes in their place, so the callee gets no change
     * information. alignment must be an Alignment and content a Function3, or the casts throw.
     */
    public static void render(Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content, Composer composer, int changed, int defaults) {
        PaywallContentParts.cardSurface(modifier, (androidx.compose.ui.Alignment) alignment, propagateMinConstraints,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
