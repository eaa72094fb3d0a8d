package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to {@link NodeHelpers}: sets a layout node's composite key hash, then runs its per-composition step. */
public final class NodeOutlines {
    private NodeOutlines() {
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setHash, Composer updater, Function1 block) {
        NodeHelpers.setHashAndApply(hash, composer, setHash, updater, block);
    }
}
