/*
 * Gives Java callers a static entry point that composes a paywall's media by calling
 * PaywallContentParts.media with the source and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to {@link PaywallContentParts#media}. */
public final class MediaComposable {
    private MediaComposable() {
    }

    public static void media(MediaSource source, Modifier modifier, Composer composer, int changed) {
        PaywallContentParts.media(source, modifier, composer, 0);
    }
}
