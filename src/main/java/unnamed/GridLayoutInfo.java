/*
 * Answers list-position queries from the layout info and scroll position of a SuspendHandler,
 * reading them fresh on every call.
 */
package unnamed;

public final class GridLayoutInfo implements ModifierAlignment {
    public final SuspendHandler state;

    public GridLayoutInfo(SuspendHandler suspendHandler) {
        this.state = suspendHandler;
    }

    @Override
    public final int getItemCount() {
        return state.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int getFirstVisibleItemIndex() {
        // Takes the last visible item's index, capped at the total count minus one.
        return Math.min(getItemCount() - 1, ((GridItemInfo) CollectionUtils.last(state.getLayoutInfo().visibleItemsInfo)).index);
    }
    
    @Override
    public final int getItemSpacing() {
        // A negative first index is reported as 0.
        return Math.max(0, state.scrollPosition.firstIndex.getValue());
    }

    @Override
    public final boolean hasItems() {
        return !state.getLayoutInfo().visibleItemsInfo.isEmpty();
    }

    @Override
    public final int getSpan() {
        SuspendHandler suspendHandler = state;
        if (suspendHandler.getLayoutInfo().visibleItemsInfo.isEmpty()) {
            return 0;
        }
        StateHolder layoutInfo = suspendHandler.getLayoutInfo();
        // The viewport size is packed in a long: vertical layouts take the low 32 bits and other
        // layouts the high 32 bits.
        int i = (int) (layoutInfo.orientation == ScrollOrientation.Vertical ? layoutInfo.getViewportSize() & 4294967295L : layoutInfo.getViewportSize() >> 32);
        // Example: a 1000-pixel viewport with an average of 300 gives 3. A zero average or a
        // quotient below 1 gives 1, and no visible items gives 0.
        int computeAverage = AirportDetailsComposables.computeAverage(state.getLayoutInfo());
        if (computeAverage != 0) {
            int i2 = i / computeAverage;
            if (i2 >= 1) {
                return i2;
            }
        }
        return 1;
    }
}
