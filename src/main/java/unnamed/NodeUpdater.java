/*
 * Static entry points that forward Compose node-update calls. Every set-style overload, whatever
 * its name, goes to ComposerSetter.set. apply, applyNode, init and initialize go to
 * ComposerSetter.init, while run, check and runCallback go to ComposerSetter.reconcile. The update
 * overload that takes a NodeUpdate bypasses ComposerSetter and calls Composer.apply directly. The
 * class is also a Function1 wrapping a block, so an update can be passed around as a value and
 * invoked on a node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to {@link ComposerSetter}: the real {@code Composer.apply} as {@code androidx.compose.runtime.Updater} set/init do it. */
public final class NodeUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * The Object and int overloads of each name forward identically; which ComposerSetter.set
     * overload is chosen follows the static type of value.
     */
    public static void set(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void set(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void update(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    /**
     * setKeyHash makes the same call as set; any key-hash meaning comes only from the block the
     * caller supplies.
     */
    public static void setKeyHash(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setKeyHash(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    /**
     * No comparison is made in this class; whether an unchanged value is skipped is left to
     * ComposerSetter.set.
     */
    public static void setIfChanged(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setIfChanged(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void updateKeyHash(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void updateKeyHash(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setInt(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setInt(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setHash(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setHash(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    /** applyNode under the name the paywall content calls it by. */
    public static void apply(Composer composer, Function1 block) {
        applyNode(composer, block);
    }

    /**
     * applyNode, init and initialize all reach ComposerSetter.init, so apply behaves differently
     * from run and check, which reconcile.
     */
    public static void applyNode(Composer composer, Function1 block) {
        ComposerSetter.init(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        ComposerSetter.init(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        ComposerSetter.init(composer, block);
    }

    /** A node update as a value: runs the block on the node. */
    private final kotlin.jvm.functions.Function1 block;

    /**
     * block is non-null only for instances built through the public constructor.
     */
    private NodeUpdater() {
        this.block = null;
    }

    public NodeUpdater(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        // Hands the node to the wrapped block and returns whatever the block returns.
        return block.invoke(node);
    }

    /** The node's per-composition step (Updater.reconcile). */
    public static void run(Composer composer, Function1 block) {
        ComposerSetter.reconcile(composer, block);
    }

    /** Runs the block on the current node at every composition (Updater.reconcile). */
    public static void update(Composer composer, NodeUpdate block) {
        // Unit is passed as apply's value and ignored in the lambda, which adapts the one-argument
        // NodeUpdate to apply's node-and-value block.
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The node check after the key hash, at every composition (Updater.reconcile, as run). */
    public static void check(Composer composer, Function1 block) {
        ComposerSetter.reconcile(composer, block);
    }

    /** Runs the node callback on the current node at every composition (Updater.reconcile). */
    public static void runCallback(Composer composer, NodeCallback callback) {
        // Takes the same route as run and check, with the callback as the block.
        ComposerSetter.reconcile(composer, callback);
    }
}
