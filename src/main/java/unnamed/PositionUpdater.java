/*
 * Callback bound to a PageLoader that, depending on kind, either applies a scroll delta to the
 * pager position or runs a PagerAction against the loader's scroll scope. For kind 0, the float
 * delta is turned into whole position steps and clamped to the loader's range. The move is then
 * applied either by scrolling to a neighbouring page or by shifting the scroll offset by a
 * fraction of a page, and the return value tells the caller how much was consumed. Any other kind
 * runs the action inside a state snapshot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionUpdater implements Function1 {
    public final int kind;
    public final PageLoader loader;

    public PositionUpdater(PageLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Function1 readObserver = null;
        Page target = null;
        PageLoader loader = this.loader;
        switch(kind) {
            case 0: {
                Float boxedDelta = (Float)argument;
                Number number = boxedDelta;
                float delta = boxedDelta;
                long current = PagerPositions.currentPosition(loader);
                // Only whole steps are applied; the fractional part is carried over to the next call.
                float accumulated = loader.scrollRemainder + delta;
                long steps = ClipModifier.roundToLong(accumulated);
                // For example, a remainder of 0.3 and a delta of 1.4 give 1.7; if that rounds to 2
                // steps, -0.3 is kept for the next call.
                loader.scrollRemainder = accumulated - steps;
                // Deltas smaller than 0.0001 move nothing but still update the remainder, and they
                // are returned unchanged.
                if(!(Math.abs(delta) < 0.0001f)) {
                    long requested = current + steps;
                    // For example, a current position of 5, a maxPosition of 6 and 3 steps request
                    // 8, which clamps to 6 and moves 1.
                    long clamped = IntRangeFactory.coerceIn(requested, loader.minPosition, loader.maxPosition);
                    boolean wasClamped = requested != clamped;
                    long moved = clamped - current;
                    float movedFloat = moved;
                    loader.lastDelta = movedFloat;
                    // The direction flags change only on a real move, so a fully clamped scroll
                    // keeps the previous direction.
                    if(Math.abs(moved) != 0L) {
                        loader.forward.setValue(movedFloat > 0.0f);
                        loader.backward.setValue(movedFloat < 0.0f);
                    }
                    int movedInt = (int)moved;
                    int offset = -movedInt;
                    Page page = ((Page)loader.pagesState.getValue()).getNeighbor(offset);
                    if(page != null) {
                        Page previous = loader.previousPage;
                        // When a previous page is recorded, both it and the current page must have
                        // a neighbour at this offset. If either lacks one, target stays null and
                        // the offset path below runs.
                        if(previous != null) {
                            Page previousNeighbor = previous.getNeighbor(offset);
                            if(previousNeighbor != null) {
                                loader.previousPage = previousNeighbor;
                                target = page;
                            }
                        }
                        else {
                            target = page;
                        }
                    }
                    else {
                        target = page;
                    }
                    if(target != null) {
                        loader.scrollTo(target, loader.anchor, true);
                        loader.settleState.setValue(unit);
                    }
                    else {
                        PageScroll pageScroll = loader.scrollState;
                        PageLoader scrollLoader = (PageLoader)pageScroll.loader;
                        ScrollOffset scrollOffset = (ScrollOffset)pageScroll.offset;
                        // The move becomes a fraction of the page size; a page size of zero gives
                        // 0 instead of dividing by zero.
                        float fraction = scrollLoader.pageSize() != 0 ? ((float)movedInt) / scrollLoader.pageSize() : 0.0f;
                        scrollOffset.set(scrollOffset.get() + fraction);
                        ChangeNotifier listener = (ChangeNotifier)loader.listenerState.getValue();
                        if(listener != null) {
                            listener.notifyChanged();
                        }
                    }
                    // A clamped scroll reports only the distance actually moved (1 in the example
                    // above); otherwise the original delta is returned.
                    delta = (wasClamped ? Long.valueOf(moved) : number).floatValue();
                }
                return delta;
            }
            default: {
                PagerAction action = (PagerAction)argument;
                StateSnapshot snapshot = FlightDetailsComposables.currentSnapshot();
                if(snapshot != null) {
                    readObserver = snapshot.readObserver();
                }
                StateSnapshot previous = FlightDetailsComposables.adoptSnapshot(snapshot);
                // The action runs in the adopted snapshot, and finally restores the previous
                // snapshot with its read observer even if the action throws.
                try {
                    action.run(loader.scrollScope);
                }
                finally {
                    FlightDetailsComposables.restoreSnapshot(snapshot, previous, readObserver);
                }
                return unit;
            }
        }
    }
}
