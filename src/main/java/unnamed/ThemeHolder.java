/*
 * Builds the shared defaultShapes holder once, at class initialisation, around an ArrayCache
 * created with 4.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final int $stable = 0;
    public static final CacheHolder defaultShapes;

    static {
        ArrayCache arrayCache = new ArrayCache(4);
        defaultShapes = new CacheHolder(arrayCache);
    }
}
