/*
 * Layout data with a hit radius added. Position, state and size go to LayoutData, and the radius
 * is fixed after construction.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

/** An aircraft marker that answers taps: a tap within radius of its position hits it. */
public class AircraftIcon extends LayoutData {
    public final float radius;

    public AircraftIcon(Offset position, AircraftState aircraft, Float size, float radius) {
        super(position, aircraft, size);
        this.radius = radius;
    }
}
