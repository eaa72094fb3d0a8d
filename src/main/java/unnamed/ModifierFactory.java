package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ModifierFactory implements ScopeProvider {
    public static final ModifierFactory instance = new ModifierFactory();
    /** The same instance, under the name the passport screen reads. */
    public static final ModifierFactory INSTANCE = instance;

    /** BoxScope.align under the name the passport screen calls: hands on to {@link #withCallback}. */
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return withCallback(modifier, alignment);
    }

    /**
     * Appends a box child element with the given alignment and flag false, whereas create gives a
     * centred one with flag true.
     */
    public final Modifier withCallback(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildElement(alignment, false));
    }

    public final Modifier create() {
        return new BoxChildElement(ZeroLayoutRegistry.CENTER, true);
    }
}
