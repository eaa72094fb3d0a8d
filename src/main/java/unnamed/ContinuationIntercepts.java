/*
 * Forwards a modifier to SizeModifier.fillWidth and returns that call's result as it is.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** fillWidth: Modifier.fillMaxWidth() (SizeModifier.fillWidth) under the name the screen columns call. */
public final class ContinuationIntercepts {
    private ContinuationIntercepts() {
    }

    public static Modifier fillWidth(Modifier modifier) {
        return SizeModifier.fillWidth(modifier);
    }
}
