/*
 * Provides a single static forwarder: endGroups passes its three flags on unchanged, so the first
 * flag closes the innermost open group and the third the outermost.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Closes the groups at the end of a composable block: hands on to ComposeStringResources.endGroups. */
public final class ComposerEnds {
    private ComposerEnds() {
    }

    /** Closes three groups in order: true closes a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeStringResources.endGroups(composer, first, second, third);
    }
}
