/*
 * Mutable scroll position of a text field along one fixed orientation, with a saver that stores it
 * as a two-element list.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A text field's scroll position along one axis: the orientation and the offset. saver saves it
 * as [offset, vertical] (SwitchMapper's default opcode restores it).
 */
public final class AxisExtent {
    /**
     * Saves the offset as a Float first and whether the orientation is vertical as a Boolean
     * second. For example, a vertical extent at offset 12.5 saves as [12.5, true].
     */
    public static final SaverFunctions saver = new SaverFunctions(
            value -> java.util.Arrays.asList(Float.valueOf(((AxisExtent) value).offset), Boolean.valueOf(((AxisExtent) value).orientation == Orientation.Vertical)),
            new SwitchMapper(29));

    public final Orientation orientation;
    public float offset;

    public AxisExtent(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
