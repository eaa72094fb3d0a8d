/*
 * Single-argument function whose behavior depends on kind; the three objects and the index are
 * read differently in each branch. Kind 0 records the lowest nesting level at which each tracked
 * state is read during a derived-state calculation. Every other kind treats the argument as a
 * placement context and places a horizontally scrolled child so the cursor stays in view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public ObserverAction(int index, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DerivedValue derivedValue = (DerivedValue) this.first;
                IntHolder nesting = (IntHolder) this.second;
                ObjectIntTable readLevels = (ObjectIntTable) this.third;
                int offset = this.index;
                // A calculation reading its own derived value is reported, and this branch then
                // returns null instead of Unit.
                if (obj == derivedValue) {
                    CoroutineLog.reportFailure("A derived state calculation cannot read itself");
                    return null;
                }
                if (obj instanceof TrackedState) {
                    // Stores the smaller of the new level and any existing one. With nesting 5 and
                    // index 2 the level is 3, so an existing 1 stays 1 and a missing entry becomes
                    // 3.
                    int level = nesting.value - offset;
                    int slot = readLevels.indexOf(obj);
                    int min = Math.min(level, slot >= 0 ? readLevels.values[slot] : Integer.MAX_VALUE);
                    readLevels.put(min, obj);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ScrollerState scrollerState = (ScrollerState) this.first;
                MeasureContext measureContext = (MeasureContext) this.second;
                BaseMeasuredNode placeable = (BaseMeasuredNode) this.third;
                int layoutWidth = this.index;
                PlacementContext placementContext = (PlacementContext) obj;
                ScrollPosition position = scrollerState.position;
                int cursorOffset = scrollerState.cursorOffset;
                DisplayText displayText = scrollerState.displayText;
                LayoutResultHolder layoutResult = (LayoutResultHolder) scrollerState.layoutResultProvider.invoke();
                // Updates the horizontal scroll so the cursor rectangle, computed with the
                // right-to-left flag and placeable width, fits within layoutWidth.
                position.update(ModifierClip.Horizontal, CursorGeometry.cursorRectInScroller(placementContext, cursorOffset, displayText, layoutResult != null ? layoutResult.value : null, measureContext.getLayoutDirection() == WritingDirection.Rtl, placeable.width), layoutWidth, placeable.width);
                // Places the child at the negated, rounded scroll offset, so an offset of 12.6
                // gives x = -13 at y = 0.
                int round = Math.round(-position.offset.getValue());
                PlacementContext.place(placementContext, placeable, round, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
