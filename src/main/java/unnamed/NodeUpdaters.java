/*
 * A smaller forwarding set: set and setKeyHash both reach ComposerSetter.set with identical
 * arguments, and apply reconciles the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Hands on to {@link ComposerSetter}: androidx.compose.runtime.Updater's set for a node being composed. */
public final class NodeUpdaters {
    public static void set(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setKeyHash(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    /**
     * NodeUpdater.apply goes to ComposerSetter.init, but this apply goes to
     * ComposerSetter.reconcile.
     */
    public static void apply(Composer composer, NodeUpdate block) {
        ComposerSetter.reconcile(composer, block);
    }
}
