/*
 * stringResourceInGroup hands every argument unchanged to StringResourceGroups; endGroups closes
 * one layout node per argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Group helpers of the inlined layouts: a string resource in its own replace group, and closing nested layout nodes. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer resComposer, boolean unused) {
        return StringResourceGroups.stringResourceInGroup(composer, key, resId, resComposer, unused);
    }

    /** Ends one layout node for each flag given (innermost first). */
    public static void endGroups(Composer composer, boolean... nodes) {
        // Only the number of flags counts, not their values: endGroups(c, true, false) ends two
        // nodes.
        for (boolean node : nodes) {
            composer.endNode();
        }
    }
}
