/*
 * Places a foundation Spacer from Java.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Hands on to the foundation Spacer. */
public final class Spacer {
    private Spacer() {
    }

    public static void place(Composer composer, Modifier modifier) {
        // Changed flags of 0 mark no argument as known unchanged, so the Spacer always compares
        // its modifier.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
