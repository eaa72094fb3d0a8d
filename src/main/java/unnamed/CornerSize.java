package unnamed;

/** A size in pixels, packed (width high, height low 32 bits). */
public final class CornerSize {
    public final long packed;

    public CornerSize(long packed) {
        this.packed = packed;
    }
}
