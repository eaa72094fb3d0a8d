/*
 * Boxes a 3D style number as an Integer for callers that take the style as an Object; this method
 * makes no range check.
 */
package unnamed;

/** The 3D map style for a style number (the number itself, boxed). */
public final class MapStyleFactory {
    private MapStyleFactory() {
    }

    public static Object of(int style) {
        return Integer.valueOf(style);
    }
}
