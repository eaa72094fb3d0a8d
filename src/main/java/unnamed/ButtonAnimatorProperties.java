/*
 * Its static initializer constructs float properties named animationFraction and
 * completeEndFraction at indices 7 and 8.
 */
package unnamed;

public abstract class ButtonAnimatorProperties extends DelayHelper {
    public static final int BASE_INDEX = 0;

    static {
        new IndexedFloatProperty("animationFraction", 7, Float.class);
        new IndexedFloatProperty("completeEndFraction", 8, Float.class);
    }
}
