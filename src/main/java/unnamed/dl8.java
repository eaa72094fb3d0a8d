/*
 * An immutable holder of the three schema parts; the info string and the objects array are kept as
 * given, with no parsing or copying.
 */
package unnamed;

/** The schema of a lite message: its default instance, the encoded field info and its objects. */
public final class dl8 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public dl8(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
