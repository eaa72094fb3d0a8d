package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The paywall card's surface: hands on to {@link PaywallContentParts#cardSurface}. */
public final class PaywallCardSurface {
    private PaywallCardSurface() {
    }

    public static void render(Modifier modifier, Object shape, boolean unused, Function2 content, Composer composer, int changed, int defaults) {
        PaywallContentParts.cardSurface(modifier, content, composer, 0);
    }
}
