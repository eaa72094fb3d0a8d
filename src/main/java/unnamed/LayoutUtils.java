/*
 * Helpers for box-style Compose layouts. Two caches, one for each propagate-minimum-constraints
 * setting, map the nine standard alignments to vf0 measure policies. resolve reads these caches
 * and builds a fresh vf0 for any other alignment. Container emits a layout node without children,
 * and placeWithAlignment places a child using the alignment in its parent data when one is set.
 * The remaining methods forward to the foundation library's box policies.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LayoutUtils {

    /**
     * Policies with propagation enabled, keyed by alignment; resolve reads them when its flag is
     * true.
     */
    public static final fn4 cacheEnabled;

    /**
     * The same nine keys with propagation disabled.
     */
    public static final fn4 cacheDisabled;

    /**
     * The foundation's empty-box policy, set on each node that Container emits.
     */
    public static final MeasurePolicy defaultScope;

    // Emits a layout node without children for the given modifier.
    /** The box measure policy for the alignment (rememberBoxMeasurePolicy without remembering). */
    public static final androidx.compose.ui.layout.MeasurePolicy Container(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // Unlike resolve, this goes through ColumnMeasurePolicyFactory and does not read the local
        // caches.
        return ColumnMeasurePolicyFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * A restartable composable: the changed bits say whether the caller already knows that
     * modifier changed, and the node's properties are rewritten only when the body runs.
     */
    public static final void Container(final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-211209833);
        int dirty;
        // When the caller leaves modifier's bits unset (changed & 6 == 0), the composer is asked
        // instead: 4 means changed and 2 means unchanged. For example, changed=0 with an equal
        // modifier gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When dirty & 3 equals 2 (nothing changed), shouldExecute may skip, and the else branch
        // jumps past the group.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The composite key hash is folded to an int and stored on the node by the last
            // setter.
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            Modifier materialized = ModifierNode.d(composerImpl, modifier);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = ComposeNodeFactories.b;
            // A node is created only while inserting new composition; on recomposition the
            // existing node is reused and only its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.f;
            // The measure policy, the locals, ComposeNodeFactories.h, the materialized modifier
            // and the key are applied in this order before the node is closed.
            ComposerSetter.i(composerImpl, LayoutUtils.defaultScope, setMeasurePolicy);
            ComposerSetter.i(composerImpl, locals, ComposeNodeFactories.e);
            ComposerSetter.h(composerImpl, ComposeNodeFactories.h);
            ComposerSetter.i(composerImpl, materialized, ComposeNodeFactories.d);
            ComposerSetter.e(composerImpl, compositeKey, ComposeNodeFactories.g);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed value, not dirty, so a
            // restart checks the modifier again.
            scope.updateScope(new zi(modifier, changed, 1, (byte) 0));
        }
    }

    public static final void placeWithAlignment(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection direction, int width, int height, Alignment alignment) {
        Object parentData = measurable.getParentData();
        // Parent data that is not an rf0, or an rf0 with a null alignment, leaves the passed
        // alignment in effect.
        rf0 boxData = parentData instanceof rf0 ? (rf0) parentData : null;
        Alignment childAlignment = boxData != null ? boxData.a : null;
        if (childAlignment != null) {
            alignment = childAlignment;
        }
        // Sizes are packed with width in the high 32 bits and height in the low 32 bits; masking
        // the height keeps its sign bit out of the width half. For example, a 100×50 child gives
        // (100L << 32) | 50.
        oc5.i(scope, placeable, oc5.a(alignment, (((long) placeable.getWidth()) << 32) | (((long) placeable.getHeight()) & 4294967295L), (((long) width) << 32) | (((long) height) & 4294967295L), direction));
    }

    static {
        // The caches are filled before defaultScope is set; the vf0 built on the next line is not
        // stored.
        cacheEnabled = createCache(true);
        cacheDisabled = createCache(false);
        new vf0(ZeroLayoutRegistry.TOP_LEFT, false);
        defaultScope = androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy();
    }

    public static final fn4 createCache(boolean z) {
        // The 9 passed to fn4 matches the nine entries put below.
        fn4 cache = new fn4(9);
        Alignment topLeft = ZeroLayoutRegistry.TOP_LEFT;
        cache.m(topLeft, new vf0(topLeft, z));
        Alignment topCenter = ZeroLayoutRegistry.TOP_CENTER;
        cache.m(topCenter, new vf0(topCenter, z));
        Alignment topRight = ZeroLayoutRegistry.TOP_RIGHT;
        cache.m(topRight, new vf0(topRight, z));
        Alignment centerLeft = ZeroLayoutRegistry.CENTER_LEFT;
        cache.m(centerLeft, new vf0(centerLeft, z));
        Alignment center = ZeroLayoutRegistry.CENTER;
        cache.m(center, new vf0(center, z));
        Alignment centerRight = ZeroLayoutRegistry.CENTER_RIGHT;
        cache.m(centerRight, new vf0(centerRight, z));
        Alignment bottomLeft = ZeroLayoutRegistry.BOTTOM_LEFT;
        cache.m(bottomLeft, new vf0(bottomLeft, z));
        Alignment bottomCenter = ZeroLayoutRegistry.BOTTOM_CENTER;
        cache.m(bottomCenter, new vf0(bottomCenter, z));
        Alignment bottomRight = ZeroLayoutRegistry.BOTTOM_RIGHT;
        cache.m(bottomRight, new vf0(bottomRight, z));
        return cache;
    }

    /** The box measure policy under the name ComposeScreenContent calls (see resolve). */
    public static final MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return resolve(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy resolve(Alignment qe1, boolean z) {
        // A cache miss, meaning any alignment other than the nine, allocates a new vf0 on every
        // call, so repeated calls do not return the same instance.
        fn4 cache = z ? cacheEnabled : cacheDisabled;
        MeasurePolicy policy = (MeasurePolicy) cache.d(qe1);
        return policy == null ? new vf0(qe1, z) : policy;
    }

    /** The box measure policy for alignment (the foundation's cached box policy). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The current value of a composition local as the given modifier node sees it. */
    public static Object readLocal(Object node, androidx.compose.runtime.CompositionLocal local) {
        // The node is cast to CompositionLocalConsumerModifierNode, so any other object fails with
        // ClassCastException.
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
    }


    /** The box measure policy for alignment, as a MeasureRule. */
    public static MeasureRule boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Wraps the foundation's policy, not the cached vf0 that resolve returns.
        return new BoxPolicyRule(boxMeasurePolicy(alignment, propagateMinConstraints));
    }


    /** The same as measurePolicy: a box's measure policy for the alignment. */
    public static final MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        // Goes through measurePolicy to resolve, so it uses the local caches.
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
