/*
 * Emits a Spacer with the given modifier by passing both arguments to SpacerComposable.a during
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to {@link SpacerComposable}: the real foundation Spacer. */
public final class m19 {
    public static void a(Composer composer, Modifier modifier) {
        SpacerComposable.a(composer, modifier);
    }
}
