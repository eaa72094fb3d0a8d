/*
 * An immutable triple of angles fixed at construction. No normalisation or range check is applied,
 * so any float is kept as given.
 */
package unnamed;

/** An aircraft's pose on the 3D map (set as a semantics value for tests): heading, pitch and roll in degrees. */
public final class ka {
    public final float heading;
    public final float pitch;
    public final float roll;

    public ka(float heading, float pitch, float roll) {
        this.heading = heading;
        this.pitch = pitch;
        this.roll = roll;
    }
}
