/*
 * Another forwarding facade: apply and run both call ComposerSetter.reconcile, and every set-style
 * overload calls ComposerSetter.set. Both key-hash entry points end in
 * NodeHelpers.setHashAndApply. updateKeyHash only relays to setKeyHashAndReference, so the two
 * share one argument order: hash, composer, setter block, a second composer, then the node block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to {@link ComposerSetter}: the real {@code Composer.apply} as {@code androidx.compose.runtime.Updater} set/init do it. */
public final class NodeUpdates {
    /** The node's per-composition step (Updater.reconcile). */
    /** Sets the key hash, then reconciles the node with block (the same as setKeyHashAndReference). */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 block) {
        setKeyHashAndReference(keyHash, composer, setKeyHash, nodeComposer, block);
    }

    /** The same as run: the block reconciles the node. */
    public static void apply(Composer composer, Function1 block) {
        ComposerSetter.reconcile(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        ComposerSetter.reconcile(composer, block);
    }

    /**
     * As in NodeUpdater, the int and Object overloads make the same forward and differ only in the
     * parameter type the caller binds to.
     */
    public static void set(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void set(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    /**
     * setCompositeKeyHash and setInt do nothing beyond set's forward; their meaning lies in the
     * block passed.
     */
    public static void setCompositeKeyHash(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setInt(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setInt(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    private NodeUpdates() {
    }

    /** Updater.set of the composite key hash, then Updater.reconcile of the node block. */
    public static void setKeyHashAndReference(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 block) {
        // This path ends in NodeHelpers, whereas NodeUpdaterHelper ends in ComposerUpdateHelper.
        NodeHelpers.setHashAndApply(keyHash, composer, setKeyHash, nodeComposer, block);
    }
}
