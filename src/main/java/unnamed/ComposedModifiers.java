/*
 * Provides a single static forwarder to materializeModifier, which replaces composed elements of
 * the modifier with their materialized forms under the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Hands on to the real materializeModifier (ComposedModifierKt). */
public final class ComposedModifiers {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
