/*
 * Wraps one resource read in a replace group whose key is key, so the read is tracked by the
 * composition as a group of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read inside its own replace group (the key), as the decompiled callers group it. */
public final class StringGroups {
    private StringGroups() {
    }

    public static String groupedString(Composer composer, int key, int resId, Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(inner, resId);
        // Closes the group opened above on the same composer; the read between the two calls goes
        // through inner, not composer.
        composer.endReplaceGroup();
        return text;
    }
}
