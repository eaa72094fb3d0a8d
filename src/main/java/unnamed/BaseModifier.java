/*
 * The private constructor leaves INSTANCE as the only object of this class, built on
 * Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty Modifier under the name the code uses (also as a type): every member hands on to
 * Modifier.Companion, so it folds to the initial value and then(other) gives other.
 */
public final class BaseModifier extends ModifierDelegate {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Modifier.Companion);
    }
}
