/*
 * Immutable grouping of an aircraft model's parts, image map, centre point, span, width, tail
 * offset and origin height. equals, hashCode and toString are defined over all seven fields. The
 * getters return the stored values unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class FlightModel {
    public final double originHeight;
    public final AircraftTailOffset tail;
    /**
     * Held by reference. Later changes the caller makes to this list show up in the model.
     */
    public final List parts;
    public final LinkedHashMap images;
    /**
     * Held by reference, like parts and images, so writes to the caller's array are visible here.
     */
    public final float[] center;
    public final double span;
    public final double width;
    public static final int $stable = 8;

    public FlightModel(List list, LinkedHashMap map, float[] center, double span, double width, AircraftTailOffset tail, double originHeight) {
        this.parts = list;
        this.images = map;
        this.center = center;
        this.span = span;
        this.width = width;
        this.tail = tail;
        this.originHeight = originHeight;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlightModel) {
                FlightModel flightModel = (FlightModel) obj;
                // The doubles are compared with Double.compare. As a result, NaN equals NaN, while
                // 0.0 and -0.0 are treated as different.
                if (this.parts.equals(flightModel.parts) && this.images.equals(flightModel.images) && this.center.equals(flightModel.center) && Double.compare(this.span, flightModel.span) == 0 && Double.compare(this.width, flightModel.width) == 0 && this.tail.equals(flightModel.tail) && Double.compare(this.originHeight, flightModel.originHeight) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Double.hashCode(this.originHeight) + ((this.tail.hashCode() + LogFormatter.combineHash(this.width, LogFormatter.combineHash(this.span, (Arrays.hashCode(this.center) + ((this.images.hashCode() + (this.parts.hashCode() * 31)) * 31)) * 31, 31), 31)) * 31);
    }

    public String toString() {
        List list = this.parts;
        LinkedHashMap map = this.images;
        // Arrays.toString prints the centre's elements, for example [1.0, 2.0], instead of the
        // array's identity.
        String strArrayToString = Arrays.toString(this.center);
        double d = this.span;
        double d2 = this.width;
        AircraftTailOffset aircraftTailOffset = this.tail;
        double d3 = this.originHeight;
        StringBuilder sb = new StringBuilder("FlightModel(parts=");
        sb.append(list);
        sb.append(", images=");
        sb.append(map);
        sb.append(", center=");
        sb.append(strArrayToString);
        sb.append(", span=");
        sb.append(d);
        sb.append(", width=");
        sb.append(d2);
        sb.append(", tail=");
        sb.append(aircraftTailOffset);
        sb.append(", originHeight=");
        sb.append(d3);
        sb.append(")");
        return sb.toString();
    }

    /** The height of the model's origin above its lowest point, in model units. */
    public final double getHeightScale() {
        return this.originHeight;
    }

    /** The model's largest extent, in model units. */
    public final double getReferenceLength() {
        return this.span;
    }

    /** The model's width, in model units. */
    public final double getViewDistance() {
        return this.width;
    }

    public final AircraftTailOffset getTailOffset() {
        return this.tail;
    }
}
