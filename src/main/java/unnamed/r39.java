/*
 * Gives Java callers a static string lookup: c returns the text of resource id as seen from the
 * given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Hands on to {@link StringResources#stringResource(Composer, int)}. */
public final class r39 {
    private r39() {
    }

    public static String c(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
