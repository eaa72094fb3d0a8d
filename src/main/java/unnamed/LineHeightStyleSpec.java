/*
 * A value type whose equality, hashing and text form all use the same three fields.
 */
package unnamed;

/** A paragraph's line height style (compose's LineHeightStyle): the alignment fraction, trim and mode. */
public final class LineHeightStyleSpec {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyleSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineHeightStyleSpec)) {
            return false;
        }
        LineHeightStyleSpec that = (LineHeightStyleSpec) other;
        // Float.compare, unlike ==, counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(alignment, that.alignment) == 0 && trim == that.trim && mode == that.mode;
    }

    @Override
    public int hashCode() {
        // Combines as (h(alignment) * 31 + trim) * 31 + mode. For trim 1 and mode 2 that is h *
        // 961 + 33.
        return (Float.hashCode(alignment) * 31 + Integer.hashCode(trim)) * 31 + Integer.hashCode(mode);
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ')';
    }
}
