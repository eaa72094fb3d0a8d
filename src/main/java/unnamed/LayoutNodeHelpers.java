package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Node update steps of inlined layouts. */
public final class LayoutNodeHelpers {
    /** Sets the node's composite key hash, then reconciles the update block. */
    public static void setKeyHashAndUpdate(int keyHash, Composer composer, Function2 setKeyHash, Composer updater, NodeUpdate update) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.update(updater, update);
    }
}
