/*
 * Holds one modifier so that it can be passed around as a plain object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier kept as a value. */
public final class ModifierValue {
    public final Modifier modifier;

    public ModifierValue(Modifier modifier) {
        this.modifier = modifier;
    }
}
