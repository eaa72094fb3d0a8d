/*
 * Opens a replace group under groupKey, reads the formatted string through StringFormatter with
 * reader, then closes it; start and end stay paired, so the group is balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read inside its own replace group. */
public final class GroupedResources {
    private GroupedResources() {
    }

    public static String stringResourceInGroup(Composer composer, int groupKey, int id, Composer reader, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringFormatter.format(reader, id);
        composer.endReplaceGroup();
        return text;
    }
}
