/*
 * Float vector sized at construction; copy builds a new vector of the same length and copies every
 * element across with System.arraycopy.
 */
package unnamed;

/** An animation's velocity as a vector of floats (one per dimension of the animated value). */
public final class VelocityVector extends AnimVector {
    public VelocityVector(int size) {
        super(size);
    }

    public VelocityVector copy() {
        VelocityVector copy = new VelocityVector(values.length);
        System.arraycopy(values, 0, copy.values, 0, values.length);
        return copy;
    }
}
