package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier a saved-flights tab starts from (the caller's, as given; none gives the empty one). */
public final class TabModifiers {
    private TabModifiers() {
    }

    public static Modifier base(Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }
}
