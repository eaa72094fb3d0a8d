/*
 * Resolves a string resource id by calling Compose's stringResource with changed flags 0, so it
 * must run during composition with a live Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** A string resource read in composition. */
public final class RoomUtils {
    private RoomUtils() {
    }

    public static String getString(Composer composer, int resId) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }
}
