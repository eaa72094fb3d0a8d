/*
 * Its static initializer constructs one float property named animationFraction at index 12.
 */
package unnamed;

public abstract class FractionProperties extends DelayHelper {
    public static final int BASE_INDEX = 0;

    static {
        new IndexedFloatProperty("animationFraction", 12, Float.class);
    }
}
