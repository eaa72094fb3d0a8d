/*
 * Gathers static entry points that hand node updates to ComposerSetter, with several names per
 * operation. set and its aliases (setInt, setKey, setKeyHash, setCompositeKeyHash) come in Object
 * and int overloads that all reach ComposerSetter.set. update, runSetter, initNode, init and
 * setNode reach ComposerSetter's block-taking methods. applyKeyHash chains a key-hash set and a
 * reconcile, and the update overload that takes a setter reads LocalLayoutDirection first.
 * ensureActive and endGroups forward to kotlinx.coroutines and ComposeStringResources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to {@link ComposerSetter}: the real {@code Composer.apply} as {@code androidx.compose.runtime.Updater} set/init do it. */
public final class ComposerHelper {
    /** Runs the node update block (reconcile). */
    public static void update(Composer composer, kotlin.jvm.functions.Function1 block) {
        ComposerSetter.reconcile(composer, block);
    }

    /** Sets the node's layout direction (the current LocalLayoutDirection) with the setter. */
    public static void update(Composer composer, Function2 setter) {
        set(composer, composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()), setter);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    /**
     * Overload resolution picks this method for an int argument, so no boxing happens at the
     * caller's call site.
     */
    public static void set(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    /**
     * Despite its name, setInt takes any value; both setInt overloads behave exactly like set.
     */
    public static void setInt(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setInt(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setKeyHash(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setKeyHash(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setKey(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void setKey(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    /** The node block set between the key hash and the modifier: Updater.reconcile, as {@link ComposerSetter#h}. */
    public static void initNode(Composer composer, Function1 block) {
        ComposerSetter.h(composer, block);
    }

    /**
     * init and setNode both reach ComposerSetter.init, which is a different method from the h that
     * initNode calls.
     */
    public static void init(Composer composer, Function1 block) {
        ComposerSetter.init(composer, block);
    }

    /** The node's init step (Updater.init), as ComposeHelpers.drawBarChart names it. */
    public static void setNode(Composer composer, Function1 block) {
        ComposerSetter.init(composer, block);
    }

    private ComposerHelper() {
    }

    /** Hands on to kotlinx.coroutines.JobKt.ensureActive: throws when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        // Throws CancellationException when the context's job is cancelled; a context that holds
        // no job passes without throwing.
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Closes three groups in order: true closes a node, false a replace group. */
    public static void endGroups(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        // ComposerImpl is a Composer, so this call resolves to the Composer-taking endGroups in
        // ComposeStringResources.
        ComposeStringResources.endGroups(composer, first, second, third);
    }

    /** Runs the node update block (reconcile), under the chips item's name for it. */
    public static void runSetter(Composer composer, kotlin.jvm.functions.Function1 block) {
        update(composer, block);
    }

    /** Sets the node's composite key hash, then runs the node check (the map's control column). */
    public static void applyKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer updater, kotlin.jvm.functions.Function1 block) {
        // The key hash is set on composer before the block is reconciled on updater, in that fixed
        // order.
        ComposerSetter.set(composer, hash, setKeyHash);
        ComposerSetter.reconcile(updater, block);
    }
}
