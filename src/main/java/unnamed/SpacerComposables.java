/*
 * Gives Java code a single static forward from a composer and modifier to Compose foundation's
 * Spacer, with the changed flags fixed at 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to the real {@link SpacerKt#Spacer}. */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
