/*
 * Two static helpers that always set a node's composite key hash first, then either reconcile an
 * update block or run an init block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Node update steps of inlined layouts. */
public final class LayoutNodeHelpers {
    /** Sets the node's composite key hash, then reconciles the update block. */
    public static void setKeyHashAndUpdate(int keyHash, Composer composer, Function2 setKeyHash, Composer updater, NodeUpdate update) {
        // Each step takes its own composer: the hash goes through composer and the second step
        // through the other composer argument.
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.update(updater, update);
    }

    /** Sets the node's composite key hash, then runs the init block on a node being inserted. */
    public static void setHashAndInit(int keyHash, Composer composer, Function2 setKeyHash, Composer initComposer, kotlin.jvm.functions.Function1 init) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        ComposerHelper.init(initComposer, init);
    }
}
