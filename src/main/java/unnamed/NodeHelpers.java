package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to {@link ComposerSetter}: sets a layout node's composite key hash, then runs its per-composition step. */
public final class NodeHelpers {
    public static void setHashAndApply(int hash, Composer composer, Function2 setHash, Composer updater, Function1 block) {
        ComposerSetter.set(composer, hash, setHash);
        ComposerSetter.reconcile(updater, block);
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setHash, Composer updater, Function1 block) {
        setHashAndApply(hash, composer, setHash, updater, block);
    }

    public static void updateHashAndRun(int hash, Composer composer, Function2 setHash, Composer updater, Function1 block) {
        setHashAndApply(hash, composer, setHash, updater, block);
    }

    /** Stores the new composite key hash in the slot and applies it to the node. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setHash);
    }

    /** Emits the node's content, then ends the node (ComposeStringResources.invokeContent). */
    public static void renderContent(int flags, Function2 content, Composer composer, boolean isNode) {
        ComposeStringResources.invokeContent(flags, content, composer, isNode);
    }

    private NodeHelpers() {
    }
}
