/*
 * Plain holder of a marker's screen Offset, its AircraftState and its size, all final.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

/**
 * An aircraft marker as laid out on the map: its screen position, the aircraft it shows, and its
 * size, the second sort key when a tap is matched to the nearest marker.
 */
public class LayoutData {
    public final Offset position;
    public final AircraftState aircraft;
    /**
     * size is a boxed Float, so it may be null, and unboxing a null size throws
     * NullPointerException.
     */
    public final Float size;

    public LayoutData(Offset position, AircraftState aircraft, Float size) {
        this.position = position;
        this.aircraft = aircraft;
        this.size = size;
    }
}
