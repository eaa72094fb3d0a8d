/*
 * Immutable holder of two floats, set once in the constructor.
 */
package unnamed;

/** Two floats, x and y (an offset unpacked from its packed long). */
public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
