/*
 * Holds the three schema parts as given; the objects array is stored without copying, so later
 * writes to it show here.
 */
package unnamed;

/** The schema of a lite message of the second message base: default instance, field info, objects. */
public final class cp8 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public cp8(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
