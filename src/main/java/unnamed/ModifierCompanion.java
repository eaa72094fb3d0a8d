/*
 * Six names for the one Modifier.Companion singleton, so Java callers can reach the empty modifier
 * under any of them. Every field holds the same instance, so `==` between any two of them is true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Hands on to {@link Modifier.Companion}, the empty modifier. */
public final class ModifierCompanion {
    /**
     * The empty modifier: chaining anything onto it with then returns just that other modifier.
     */
    public static final Modifier.Companion Default = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion a = Modifier.Companion;
    public static final Modifier.Companion companion = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;

    private ModifierCompanion() {
    }
}
