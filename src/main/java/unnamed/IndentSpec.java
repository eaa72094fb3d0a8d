/*
 * Holds two packed text-unit values. Equality compares them through TextUnitMath rather than as
 * raw longs, and toString formats each one through the same helper.
 */
package unnamed;

/** A paragraph's text indent (compose's TextIndent): packed TextUnits of the first and the other lines. */
public final class IndentSpec {
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndentSpec)) {
            return false;
        }
        IndentSpec that = (IndentSpec) other;
        // Two indents are equal exactly when TextUnitMath.equal accepts both pairs, the first-line
        // pair and the rest-line pair.
        return TextUnitMath.equal(firstLine, that.firstLine) && TextUnitMath.equal(restLine, that.restLine);
    }

    @Override
    public int hashCode() {
        // Combines the raw longs, with the first line weighted by 31.
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnitMath.format(firstLine) + ", restLine=" + TextUnitMath.format(restLine) + ")";
    }
}
