/*
 * A pass-through decoration hook: decorate returns the modifier it is given, unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The decoration of ComposeLambdaDispatcher's padded column; nobody gives one, so it adds none (plain choice). */
public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
