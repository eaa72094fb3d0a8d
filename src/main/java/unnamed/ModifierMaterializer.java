/*
 * Turns a modifier chain that may hold composed elements into a concrete chain by calling
 * materializeModifier with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Hands on to {@link ComposedModifierKt#materializeModifier}. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Unwraps the composer field of ComposerBackend and materializes with it, so both overloads
     * give the same result.
     */
    public static Modifier materialize(ComposerBackend composer, Modifier modifier) {
        return materialize(composer.composer, modifier);
    }
}
