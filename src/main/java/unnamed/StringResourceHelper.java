/*
 * Reads a string resource between startReplaceGroup and endReplaceGroup on composer and returns
 * the text read through reader; key identifies this group among its siblings, and the end call
 * must follow on the same composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** A string resource read inside its own replace group. */
public final class StringResourceHelper {
    private StringResourceHelper() {
    }

    public static String groupedString(Composer composer, int key, int resId, Composer reader, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(resId, reader, 0);
        composer.endReplaceGroup();
        return value;
    }
}
