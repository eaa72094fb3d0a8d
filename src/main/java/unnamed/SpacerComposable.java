/*
 * Forwards a modifier and composer to Compose foundation's Spacer for Java callers, always with
 * changed flags 0. The three methods that take a Modifier are interchangeable. The int overload
 * passes the empty Modifier.Companion and does not forward its int.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to {@link SpacerKt#Spacer}. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A spacer with no modifier (size 0), restarted with its changed flags. */
    public static void Spacer(Composer composer, int changed) {
        SpacerKt.Spacer(Modifier.Companion, composer, 0);
    }
}
