package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name the code uses. */
public final class BaseModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }
}
