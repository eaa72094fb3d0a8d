/*
 * Ends the three groups a Java-written layout opened, passing the composer and one node-or-replace
 * flag per group straight to ComposeStringResources.endGroups.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Closes the groups a layout opened: hands on to ComposeStringResources.endGroups. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Closes three groups in order: true closes a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeStringResources.endGroups(composer, first, second, third);
    }
}
