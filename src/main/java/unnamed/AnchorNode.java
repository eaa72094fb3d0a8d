/*
 * Layout node that publishes itself in a shared holder while attached and resolves a rectangle
 * through its resolver, keeping the last non-null rectangle. measureLength reduces that rectangle
 * to its top-left position, and the delegate is built lazily.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
public final class AnchorNode extends LayoutNodeBase implements Measurable2, Resolvable {

    public NodeHandle handle;
    public ArrayPool holder;
    public Rect lastResult;
    public AnchorOwner owner;
    public CoordinateSource layoutCoordinates;
    public Resolver resolver;
    /**
     * Built only on the first getDelegate call and reused after that.
     */
    public final LazyValue lazyHelper;

    public AnchorNode(ArrayPool arrayPool,
                      AnchorOwner anchorOwner,
                      CoordinateSource coordinateSource,
                      Resolver resolver) {
        this.holder = arrayPool;
        this.owner = anchorOwner;
        this.layoutCoordinates = coordinateSource;
        this.resolver = resolver;
        // Starts at Rect zero, so resolveResult has a value to return before any resolution
        // succeeds.
        this.lastResult = Rect.Companion.getZero();

        this.lazyHelper = Lazies.lazy(new ActionFunction(9, this));
    }

    @Override
    public final AnchorDelegate getDelegate() {
        return (AnchorDelegate) lazyHelper.getValue();
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        final ArrayPool holder = this.holder;
        AttachState attached = AttachState.Attached;
        // The holder's state and node are set together, so code reading the holder sees both or
        // neither.
        holder.state = attached;
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        final ArrayPool holder = this.holder;
        AttachState detached = AttachState.Detached;
        // The holder is reset and its node cleared before the base detach runs.
        holder.state = detached;
        holder.node = null;
        super.onDetach();
    }

    @Override
    public final Rect resolveResult(InMeasure startupTrigger) {
        // While detached, the resolver is not called and the cached rect is returned.
        if (!isAttached()) return this.lastResult;
        final Rect startResult = (Rect) resolver.invoke(startupTrigger);
        // A null from the resolver keeps the previous rect instead of resetting it to zero.
        if (startResult == null) return this.lastResult;
        this.lastResult = startResult;
        return startResult;
    }

    @Override
    public final long measureLength(InMeasure constraints) {
        final Rect result = resolveResult(constraints);
        // Only the rect's top-left position is reported; its size is ignored.
        final long anchorPoint = RectPositions.topLeft(result);
        return anchorPoint;
    }
}
