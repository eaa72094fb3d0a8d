/*
 * Reads a string resource during composition, with or without format arguments, and always passes
 * 0 as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Hands on to stringResource of androidx.compose.ui.res (StringResources_androidKt). */
public final class l39 {
    public static String e(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The format arguments fill the resource's placeholders in the same way String.format does, so
     * their count and types must match the placeholders.
     */
    public static String d(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    private l39() {
    }
}
