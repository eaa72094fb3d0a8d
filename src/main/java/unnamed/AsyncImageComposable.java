/*
 * Adapts a wide AsyncImage-style call to RemoteImage.withPlaceholder. It forwards the model,
 * description, modifier, placeholder, error painter and content scale.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The image loader's AsyncImage in the form the airport card calls it: model, description, modifier,
 * transform, placeholder, error and fallback painters, onState and content scale. Transform, fallback and
 * onState are not used by any caller (all pass null).
 */
public final class AsyncImageComposable {
    private AsyncImageComposable() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object transform,
            Painter placeholder, Painter error, Object fallback, Object onState, ContentScale contentScale,
            Composer composer, int changed, int changed1, int defaults) {
        // The composer is passed on with 0 as its change flags, so the callee compares all its
        // inputs itself. The caller's changed and defaults bits go no further.
        RemoteImage.withPlaceholder(model, contentDescription, modifier, placeholder, error, contentScale, composer, 0);
    }
}
