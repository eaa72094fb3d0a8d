/*
 * Holds a node's packed position, its constraints and the size derived from them. Changing the
 * position or the constraints through the setters reruns remeasure. Remeasure clamps the packed x
 * and y into the constraint ranges to get width and height, and records half of each difference as
 * centerOffset. Placement itself is left to subclasses.
 */
package unnamed;

public abstract class BaseMeasuredNode {
    public int width;
    public int height;
    /**
     * Packs x in the high 32 bits and y in the low 32 bits; the two getters below unpack it this
     * way.
     */
    public long position = 0L;
    public long constraints = ConstraintsDefaults.DEFAULT;
    public long centerOffset = 0L;

    public Object getParentData() {
        return null;
    }

    public int getPositionY() {
        return (int) (this.position & 4294967295L);
    }

    public int getPositionX() {
        return (int) (this.position >> 32);
    }

    public final void remeasure() {
        // Example: x 100 with max width 80 gives width 80 and an x offset of (80 - 100) / 2 = -10.
        // The y part is masked so that a negative y offset cannot spill into the x half.
        this.width = IntRangeFactory.clamp((int) (this.position >> 32), ConstraintsHelper.minWidth(this.constraints), ConstraintsHelper.maxWidth(this.constraints));
        this.height = IntRangeFactory.clamp((int) (this.position & 4294967295L), ConstraintsHelper.minHeight(this.constraints), ConstraintsHelper.maxHeight(this.constraints));
        // Half the difference between the clamped and the measured size, packed as x in the high and y in the low 32 bits.
        this.centerOffset = (((long) ((this.width - (int) (this.position >> 32)) / 2)) << 32) | (((long) ((this.height - (int) (this.position & 4294967295L)) / 2)) & 4294967295L);
    }

    public void placeAt(long placePosition, float zIndex, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        // The zIndex is passed on, but the layer argument is dropped and performPlace always gets
        // null.
        performPlace(placePosition, zIndex, null);
    }

    public final void setPosition(long value) {
        // Equal values skip remeasure, so width, height and centerOffset change only on a real
        // update.
        if (!SizeValue.isSame(this.position, value)) {
            this.position = value;
            remeasure();
        }
    }

    public final void setConstraints(long value) {
        if (!ConstraintsHelper.isEqual(this.constraints, value)) {
            this.constraints = value;
            remeasure();
        }
    }

    public abstract int measure(androidx.compose.ui.layout.AlignmentLine marker);

    public abstract void performPlace(long placePosition, float zIndex, kotlin.jvm.functions.Function1 layerBlock);
}
