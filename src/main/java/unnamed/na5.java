/*
 * Passes a size and the composer to PaywallComposables.scaledTextSize and returns the long it
 * produces unchanged.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

/** Hands on to {@link PaywallComposables#scaledTextSize}: a text size in sp, scaled for the screen. */
public final class na5 {
    private na5() {
    }

    public static long d(ComposerImpl composer, int size) {
        return PaywallComposables.scaledTextSize(composer, size);
    }
}
