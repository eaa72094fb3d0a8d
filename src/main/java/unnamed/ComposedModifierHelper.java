/*
 * Offers three names for the same call into ComposedModifierKt.materializeModifier; none adds
 * logic, so they are interchangeable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Hands the Layout sites' modifier materializing on to compose UI's ComposedModifierKt.materializeModifier. */
public final class ComposedModifierHelper {
    private ComposedModifierHelper() {
    }

    /**
     * Must run inside composition, because materializing can invoke composed factories on the
     * given composer; the result is the kind of modifier a layout node's modifier setter takes.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
