/*
 * Shared empty-modifier constants, as a raw modifier and wrapped in a ModifierValue.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion). */
public final class ModifierDefaults {
    public static final Modifier base = Modifier.Companion;

    /** The empty modifier as a modifier value. */
    public static final ModifierValue DEFAULT = new ModifierValue(Modifier.Companion);
}
