/*
 * Only holds the long; it defines no equals, so two boxes compare by identity.
 */
package unnamed;

/** A boxed packed-long value (two 32-bit halves in one long), as held in a state. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
