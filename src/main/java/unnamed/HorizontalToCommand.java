/*
 * Path command holding a single x coordinate, which alone drives equality, hashing and printing.
 */
package unnamed;

public final class HorizontalToCommand extends PathCommand {
    public final float x;

    public HorizontalToCommand(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HorizontalToCommand)) return false;
        HorizontalToCommand other = (HorizontalToCommand) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.x, other.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return FormatHelpers.appendAndClose(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
