/*
 * Static helpers that carry out the node-update steps of a Compose layout in a fixed order:
 * measure policy and composition locals first, then the composite key hash, then the modifier or a
 * node block. Each step goes through ComposerSetter, Updaters or NodeHelpers with the
 * ComposeUiNode setter it targets. Callers chain the steps by passing the key hash returned by one
 * helper into the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Steps of a layout node's update as compose's Layout does them, through {@link ComposerSetter}. */
public final class LayoutHelpers {
    /** Updater.set of the composite key hash, then Updater.reconcile of the node block. */
    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 block) {
        // Both steps happen inside NodeHelpers.setHashAndApply; keyHash passes through unchanged.
        NodeHelpers.setHashAndApply(keyHash, composer, setKeyHash, nodeComposer, block);
    }

    /** Updater.set of the measure policy and of the composition locals; gives back the key hash to set next. */
    public static int setPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals, int keyHash) {
        // The measure policy is set before the locals, each on its own composer. keyHash is
        // returned untouched so the caller can feed it into the hash step.
        ComposerSetter.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerSetter.set(localsComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return keyHash;
    }

    /** Updater.set of the measure policy and of the composition locals, as setPolicyAndLocals. */
    public static int setPolicyAndMap(Composer composer, MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals, int keyHash) {
        // A second name for the same steps, giving identical results.
        return setPolicyAndLocals(composer, policy, localsComposer, locals, keyHash);
    }

    /** The last steps of a layout node's update: the composite key hash, then the materialized modifier. */
    public static void finishNode(Composer composer, int keyHash, Composer hashComposer, Composer modifierComposer, androidx.compose.ui.Modifier modifier) {
        // The first composer argument is not read. The hash goes through Updaters on hashComposer,
        // then the modifier is set last on modifierComposer.
        Updaters.setKeyHash(hashComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposerSetter.set(modifierComposer, modifier, ComposeUiNode.Companion.getSetModifier());
    }

    /** Updater.set of the composite key hash, then the node's reuse hook (as setKeyHashAndApply). */
    public static void setKeyHashAndHook(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 hook) {
        // Does the same work as setKeyHashAndApply; only the role of the block differs.
        setKeyHashAndApply(keyHash, composer, setKeyHash, nodeComposer, hook);
    }
}
