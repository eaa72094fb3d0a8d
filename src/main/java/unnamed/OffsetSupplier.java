/*
 * Zero-argument function whose branch picks what it does with its position tracker: branch 0 runs
 * update and returns Unit, branch 1 wraps the tracker's current offset, and any other branch wraps
 * the root position of the tracked layout coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetSupplier implements Function0 {
    public final int branch;
    public final PositionTracker owner;

    public OffsetSupplier(PositionTracker owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object value;
        int branch = this.branch;
        PositionTracker owner = this.owner;
        switch (branch) {
            case 0:
                owner.update();
                return UnitValue.INSTANCE;
            case 1:
                return new OffsetValue(owner.offset);
            default:
                LayoutCoords coordinates = (LayoutCoords) owner.coordinatesState.getValue();
                // Without coordinates the value stays null and falls through to the packed
                // unspecified offset below, so the caller always gets an OffsetValue.
                if (coordinates != null) {
                    value = new OffsetValue(coordinates.localToRoot(0L));
                } else {
                    value = null;
                }
                if (value == null) {
                    // Packed "unspecified" offset
                    value = new OffsetValue(9205357640488583168L);
                }
                return value;
        }
    }
}
