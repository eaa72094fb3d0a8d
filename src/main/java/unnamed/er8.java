/*
 * Remembers a saveable state holder in the current composition and wraps it in SaveableHolder. b
 * must be called from composable code with that composition's Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** rememberSaveableStateHolder: b the remembered holder. */
public final class er8 {
    private er8() {
    }

    public static SaveableHolder b(Composer composer) {
        return new SaveableHolder(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }
}
