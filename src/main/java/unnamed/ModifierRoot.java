/*
 * A single name for the empty Modifier.Companion singleton.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Hands on to {@link Modifier.Companion}, the empty modifier. */
public final class ModifierRoot {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}
