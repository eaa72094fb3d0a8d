/*
 * Immutable pair of text indents, one for the first line and one for the rest. Equality goes
 * through TextUnitMath.equal, and a shared ZERO instance is provided.
 */
package unnamed;

public final class TextIndent {

    /**
     * the text indent for the first line.
     */
    public final long firstLine;

    /**
     * the text indent for the rest lines except for the first line.
     */
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;

        TextIndent that = (TextIndent) other;

        // Both indents must match under TextUnitMath.equal, checked first line first.
        if (!TextUnitMath.equal(firstLine, that.firstLine)) return false;
        return TextUnitMath.equal(restLine, that.restLine);
    }

    @Override
    public final int hashCode() {
        UnitKind[] unitKinds = TextUnitMath.entries;
        int result = Long.hashCode(firstLine);
        // Order matters: the first line's hash is multiplied by 31 before the rest-line hash is
        // added, so swapped indents usually hash differently.
        result = result * 31 + Long.hashCode(restLine);
        return result;
    }

    @Override
    public final String toString() {
        // Indents are printed through TextUnitMath.format, not as raw longs.
        return "TextIndent(firstLine=" + TextUnitMath.format(firstLine) + ", restLine=" + TextUnitMath.format(restLine) +
                ")";
    }

    /**
     * the none text indent.
     */
    public static final TextIndent ZERO = new TextIndent(SpFactory.create(0), SpFactory.create(0));
}
