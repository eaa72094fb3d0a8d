/*
 * Immutable set of paragraph-level text settings with value equality. The constructor rejects a
 * negative line height, and a merges another style with this one through ParagraphStyles.merge.
 */
package unnamed;

public final class ParagraphStyle implements AnnotationItem {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text-unit value, so it is read and compared only through TextUnitOps, not as a raw
     * number.
     */
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PairResult platformStyle;
    public final LineHeightStyleSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final PositionResult textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PairResult platformStyle, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, PositionResult textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height is allowed; otherwise the raw value must be at least 0, so 0
        // passes and -1.5 fails with "lineHeight can't be negative (-1.5)".
        if (TextUnitOps.equalsUnit(lineHeight, TextUnitOps.unspecified) || TextUnitOps.rawValue(lineHeight) >= 0.0f) {
            return;
        }
        TextChecks.failArgument("lineHeight can't be negative (" + TextUnitOps.rawValue(lineHeight) + ')');
    }

    public final ParagraphStyle a(ParagraphStyle paragraphStyle) {
        // A null argument returns this unchanged; otherwise every field of the argument goes to
        // ParagraphStyles.merge along with this, and that call decides how the two combine.
        return paragraphStyle == null ? this : ParagraphStyles.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParagraphStyle)) {
                return false;
            }
            ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
            // lineHeight is compared with TextUnitOps.equalsUnit instead of ==, and the nullable
            // objects with Objects2.areEqual, so two null indents count as equal.
            if (this.textAlign != paragraphStyle.textAlign || this.textDirection != paragraphStyle.textDirection || !TextUnitOps.equalsUnit(this.lineHeight, paragraphStyle.lineHeight) || !Objects2.areEqual(this.textIndent, paragraphStyle.textIndent) || !Objects2.areEqual(this.platformStyle, paragraphStyle.platformStyle) || !Objects2.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) || this.lineBreak != paragraphStyle.lineBreak || this.hyphens != paragraphStyle.hyphens || !Objects2.areEqual(this.textMotion, paragraphStyle.textMotion)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with 31 as the multiplier
        // and 0 for each null object, so equal styles hash alike.
        int alignHash = Integer.hashCode(this.textAlign) * 31;
        int d = LogFormatter.hashInt(this.textDirection, alignHash, 31);
        UnitKind[] units = TextUnitOps.units;
        int e = LogFormatter.hashLong(d, 31, this.lineHeight);
        IndentSpec textIndent = this.textIndent;
        int hashCode2 = (e + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PairResult pairResult = this.platformStyle;
        int hashCode3 = (hashCode2 + (pairResult != null ? pairResult.hashCode() : 0)) * 31;
        LineHeightStyleSpec lineHeightStyle = this.lineHeightStyle;
        int hashCode4 = (hashCode3 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int i2 = LogFormatter.hashInt(this.hyphens, LogFormatter.hashInt(this.lineBreak, hashCode4, 31), 31);
        PositionResult positionResult = this.textMotion;
        // The last field is added without a final multiply.
        return i2 + (positionResult != null ? positionResult.hashCode() : 0);
    }

    public final String toString() {
        // Int and long fields print through their label helpers and object fields through their
        // own toString, with null objects printed as null.
        StringBuilder sb = new StringBuilder("ParagraphStyle(textAlign=");
        sb.append((Object) TextDecorationSpec.toLabel(this.textAlign));
        sb.append(", textDirection=");
        sb.append((Object) TextDirections.toLabel(this.textDirection));
        sb.append(", lineHeight=");
        sb.append((Object) TextUnitOps.toLabel(this.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) LongHolder.toLabel(this.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) HyphenModes.toLabel(this.hyphens));
        sb.append(", textMotion=");
        sb.append(this.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
