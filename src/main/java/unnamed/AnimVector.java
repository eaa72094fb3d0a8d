/*
 * A mutable fixed-length float vector; the length is set at construction and never changes.
 */
package unnamed;

/** An animation vector: a fixed number of float components. reset() sets them all to 0. */
public class AnimVector {
    public final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public void reset() {
        // Zeroes the vector in place, keeping the same array, so holders of values see the change.
        java.util.Arrays.fill(values, 0f);
    }
}
