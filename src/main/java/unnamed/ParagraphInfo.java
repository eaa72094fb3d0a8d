/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * its vertical span from top to bottom. The methods convert between paragraph-local and whole-text
 * coordinates: translateDown and translateUp shift a Rect by plus or minus top, mapOffset moves a
 * packed range by startIndex, and coerceLine turns a whole-text index into a local one. Instances
 * act as values, compared and hashed over all seven fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
public final class ParagraphInfo {
    public final sk paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(sk paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // The offset (0, top) is packed into a long: x in the high 32 bits, y in the low 32 bits
    public final Rect translateDown(Rect bounds) {
        return bounds.translate(0.0F, this.top);
    }

    /**
     * The range packs start in the high 32 bits and end in the low 32, and both are shifted by
     * startIndex, so (2, 5) with startIndex 10 becomes (12, 15). With onlyMappedCheck set, an
     * input equal to ZERO is returned as is instead of being moved.
     */
    public final long mapOffset(long inputOffset, boolean onlyMappedCheck) {
        if (onlyMappedCheck) {
            long notMapped = TextRangeUtils.ZERO;
            if (TextRangeUtils.isEqual(inputOffset, notMapped)) {
                return notMapped;
            }
        }

        int rangeFlags = TextRangeUtils.FLAGS;
        int start = (int) (inputOffset >> 32);
        int end = (int) (inputOffset & 0xFFFFFFFFL);
        return TextRangeFactory.create(start + this.startIndex, end + this.startIndex);
    }

    public final Rect translateUp(Rect bounds) {
        float yOffset = -this.top;
        return bounds.translate(0.0F, yOffset);
    }

    public final int coerceLine(int lineIndex) {
        // Clamps to startIndex..endIndex and subtracts startIndex. With startIndex 10 and endIndex
        // 20, 25 gives 10 and 3 gives 0.
        return IntRangeFactory.coerceIn(lineIndex, this.startIndex, this.endIndex) - this.startIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphInfo)) {
            return false;
        } else {
            ParagraphInfo that = (ParagraphInfo)other;
            // paragraph is compared by reference. Floats go through Float.compare, so NaN equals
            // NaN and 0.0 differs from -0.0, which matches Float.hashCode.
            return this.paragraph == that.paragraph
                    && this.startIndex == that.startIndex
                    && this.endIndex == that.endIndex
                    && this.startLineIndex == that.startLineIndex
                    && this.endLineIndex == that.endLineIndex
                    && Float.compare(this.top, that.top) == 0
                    && Float.compare(this.bottom, that.bottom) == 0;
        }
    }

    public int hashCode() {
        int result = this.paragraph.hashCode();
        result = result * 31 + this.startIndex;
        result = result * 31 + this.endIndex;
        result = result * 31 + this.startLineIndex;
        result = result * 31 + this.endLineIndex;
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.bottom);
        return result;
    }

    public String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
