/*
 * A Java-callable square-size helper; calls go to SizeModifiers unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Square size modifier (dp as a plain float); hands on to SizeModifiers. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
