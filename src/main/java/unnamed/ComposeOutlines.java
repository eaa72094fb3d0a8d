/*
 * Static helpers for inline composable branches: one reads a string resource inside a keyed
 * replace group, the other closes three groups by forwarding to ComposeStringResources.endGroups.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A string resource read inside its own replaceable group (what the compose compiler emits for an
 * inline branch that reads stringResource): starts the group with the key, reads the string, ends
 * the group.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /**
     * The group starts on composer but ends on reader, so both must be the same composer for the
     * group stack to balance.
     */
    public static String groupString(Composer composer, int key, int resId, Composer reader, boolean ignored) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(resId, reader, 0);
        reader.endReplaceGroup();
        return value;
    }

    /** Closes three groups in order: true closes a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeStringResources.endGroups(composer, first, second, third);
    }
}
