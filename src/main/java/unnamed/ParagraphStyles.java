/*
 * A single static merge that returns a new ParagraphStyle; the base style is never modified.
 */
package unnamed;

/**
 * Merging of paragraph styles: each field of the other style wins unless it is unspecified
 * (Integer.MIN_VALUE for the int kinds, the Unspecified TextUnit, null for the objects).
 */
public final class ParagraphStyles {
    private ParagraphStyles() {
    }

    /**
     * Each argument replaces the matching field of style only when it is specified. For example,
     * textAlign Integer.MIN_VALUE keeps style.textAlign, while 3 replaces it.
     */
    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PairResult platformStyle, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, PositionResult textMotion) {
        // style's fields are read only for the unspecified arguments, so a null style throws only
        // when at least one argument is unspecified.
        return new ParagraphStyle(
                textAlign != Integer.MIN_VALUE ? textAlign : style.textAlign,
                textDirection != Integer.MIN_VALUE ? textDirection : style.textDirection,
                TextUnitOps.equalsUnit(lineHeight, TextUnitOps.unspecified) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != Integer.MIN_VALUE ? lineBreak : style.lineBreak,
                hyphens != Integer.MIN_VALUE ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
