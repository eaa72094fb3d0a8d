/*
 * A single static entry point for square sizing that forwards to SizeModifiers.size.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.size(dp) under the name the code uses; hands on to SizeModifiers. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
