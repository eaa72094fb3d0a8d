/*
 * Forwards to media3's Assertions.checkState, which throws IllegalStateException when the
 * expression is false.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

/** media3's Assertions.checkState. */
public final class StateAssertions {
    private StateAssertions() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
