/*
 * Gives Java callers the empty Modifier under two names, INSTANCE and instance, both referring to
 * Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Hands on to {@link Modifier.Companion}, the empty modifier. */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;

    private EmptyModifier() {
    }
}
