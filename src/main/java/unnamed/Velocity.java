/*
 * Immutable box around one packed long, so the velocity can travel as an object.
 */
package unnamed;

/** A velocity boxed for a callback: x in the high, y in the low 32 bits, each as float bits. */
public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }
}
