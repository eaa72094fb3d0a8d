/*
 * Forwards to compose UI's materializeModifier, which expands composed elements of the modifier
 * chain with the given composer, so it must be called during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Hands on to the real ComposedModifierKt.materializeModifier. */
public final class ComposedModifier {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
