/*
 * A composable lambda that draws nothing, shared through the single INSTANCE by every caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The default per-item trailing content of the mode selector menu: a composable that draws nothing. */
public final class EmptyTrailingContent implements Function3 {
    public static final EmptyTrailingContent INSTANCE = new EmptyTrailingContent();

    private EmptyTrailingContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Skips only when flags & 17 equals 16 and the composer allows skipping: 16 or 48 skip,
        // while 17 or 0 run through, and nothing is drawn either way.
        if ((flags & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
