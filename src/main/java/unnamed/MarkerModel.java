/*
 * Holds the MapUpdateHandler it is given as field d, fixed for the model's lifetime.
 */
package unnamed;

/** A map marker's model: the map (d) its actions are bound to. */
public class MarkerModel {
    public final MapUpdateHandler d;

    public MarkerModel(MapUpdateHandler map) {
        this.d = map;
    }
}
