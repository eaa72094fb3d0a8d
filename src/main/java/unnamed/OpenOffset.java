/*
 * Holds the "open at an offset" state of a context menu as a packed offset, and refuses creation
 * with an unspecified offset. Equality and text form go through OffsetMath, and the hash comes
 * from the raw bits.
 */
package unnamed;

public final class OpenOffset extends ContextMenuState {
    public final long offset;

    public OpenOffset(long offset) {
        this.offset = offset;
        // An offset whose packed coordinates are both NaN is unspecified
        if (!((offset & 0x7fffffff7fffffffL) != 9205357640488583168L)) {
            Preconditions.fail("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenOffset)) {
            return false;
        }
        // Equality compares the offsets through OffsetMath rather than by raw bit identity.
        return OffsetMath.equalsOffset(this.offset, ((OpenOffset) other).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + OffsetMath.toStringOffset(this.offset) + ")";
    }
}
