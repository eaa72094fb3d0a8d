/*
 * Holds one mutable int location that callers can change in place.
 */
package unnamed;

/** An anchor into a slot table: the location it marks (-1 once it is no longer valid). */
public class mf {
    public int location;

    public mf(int location) {
        this.location = location;
    }
}
