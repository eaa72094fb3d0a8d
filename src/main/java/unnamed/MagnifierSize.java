/*
 * Boxes the packed size so MagnifierCenter can read it from a state.
 */
package unnamed;

/** A size in pixels, packed (width high, height low 32 bits). */
public final class MagnifierSize {
    public final long packed;

    public MagnifierSize(long packed) {
        this.packed = packed;
    }
}
