/*
 * Sizes itself to its measured child and places that child in a layer configured by `block`. When
 * `FeatureFlags.isGraphicsLayerShapeSemanticsEnabled` is set, `draw` works out the layer's shape
 * and clip again and draws the shape if clipping is on. For an attached node it re-runs `block`
 * against one static `GraphicsLayerScope` that every instance shares and resets. For a detached
 * node it uses the shape and clip already stored on the node.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ConsumerBase implements FractionalMeasurePolicy, DrawModifierNode {
    /**
     * Called in two places: during placement through `placeWithLayer`, and again in `draw` with
     * the shared cached scope.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable trackSampler, long constraints) {
        // The layout reports exactly the child's size, for example 100x40 for a 100x40 child, and
        // passes no alignment lines.
        Placeable placeable = FractionalMeasurePolicy.measure(trackSampler, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        return measureScope.layout(width, height, EmptyMap.INSTANCE, FractionalMeasurePolicy.placeWithLayer(placeable, this.block));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (FeatureFlags.isGraphicsLayerShapeSemanticsEnabled) {
            // A detached node keeps the shape and clip read from the node, so `block` is not run
            // for it.
            LayoutNodeEntry node = NodeCoordinator.findNode(this, 2);
            boolean detached = node.detached;
            Shape shape = node.shape;
            boolean clip = node.clip;
            if (!detached) {
                // One static scope serves every instance; `reset` clears values left by the
                // previous draw, so a block that keeps the scope will see it change later.
                GraphicsLayerScope cachedScope = ModifierBuilder.cachedScope;
                if (cachedScope == null) {
                    ModifierBuilder.cachedScope = new GraphicsLayerScope();
                } else {
                    cachedScope.reset();
                }
                GraphicsLayerScope scope = ModifierBuilder.cachedScope;
                scope.density = node.layoutNode.density;
                scope.size = SizeUtils.toSize(node.size);
                // Runs `block` with reads not observed, so state it reads here is not tracked as a
                // dependency; the previous snapshot and observer are restored on both the normal
                // and the throwing path.
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    this.block.invoke(scope);
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                    shape = scope.shape;
                    clip = scope.clip;
                } catch (Throwable th) {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                    throw th;
                }
            }
            // When clip is false nothing is drawn, even if a shape is set.
            if (clip) {
                DrawUtils.drawShape(drawScope, shape);
            }
        }
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
