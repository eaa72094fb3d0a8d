/*
 * Exposes the empty Modifier as a static field, a starting point for Java modifier chains.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Hands on to {@link Modifier.Companion}, the empty modifier. */
public final class ej4 {
    public static final Modifier a = Modifier.Companion;

    private ej4() {
    }
}
