/*
 * Holds a tensor's shape and a zero-filled data array sized to match it.
 */
package unnamed;

/** A float tensor: its shape and its values in row-major order (as many as the shape's product). */
public final class FloatTensor {
    public final int[] shape;
    public final float[] data;

    public FloatTensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        // An empty shape gives size 1 and any zero dimension gives an empty array: {2,3} gives 6,
        // {2,0} gives 0. The shape array is kept as passed.
        for (int dim : shape) {
            size *= dim;
        }
        this.data = new float[size];
    }
}
