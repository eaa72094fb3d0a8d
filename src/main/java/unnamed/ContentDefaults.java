/*
 * Holds one composable lambda, built once when the class loads and shared by every caller. Its
 * body draws a check mark, or skips when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/** Shared composable blocks: EMPTY is the check mark a menu shows beside its selected item. */
public final class ContentDefaults {
    /**
     * The false argument marks the lambda as untracked. Its block never changes, so nothing needs
     * tracking.
     */
    public static final ComposableLambdaImpl EMPTY = new ComposableLambdaImpl(-1468251023, false, new CheckBlock());

    private ContentDefaults() {
    }

    static final class CheckBlock implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // When changed & 3 is 2, the caller reported that nothing changed, so the block may be
            // skipped if the composer allows skipping. For example, changed 2 can skip, while
            // changed 0 always draws.
            if (composerImpl.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                Toggles.CheckMark(composerImpl, 0);
            } else {
                // Skipping must still close the group so that the slot table stays aligned with
                // the drawing path.
                composerImpl.skipToGroupEnd();
            }
            // The Function2 contract needs a return value, and Unit is returned on both paths.
            return UnitValue.INSTANCE;
        }
    }
}
