package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion). */
public final class ModifierDefaults {
    public static final Modifier base = Modifier.Companion;
}
