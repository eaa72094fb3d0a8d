/*
 * Immutable set of text styling parameters with value equality. equals accepts only the exact same
 * class and compares all fourteen fields. Text must be non-null, while the two brushes may be
 * null. Floats are compared with ==, so NaN never equals itself and 0.0f equals -0.0f. hashCode
 * folds the fields in a fixed order, multiplying by 31 at each step, and adds maxLines at the end.
 */
package unnamed;

import java.util.List;

public final class TextStyleParams extends TextStyleBase {
    public final String text;
    public final List items;
    public final int maxLines;
    public final Brush background;
    public final float fontSize;
    public final Brush foreground;
    public final float letterSpacing;
    public final float lineHeight;
    public final int alignment;
    public final int overflow;
    public final float tracking;
    public final float baseline;
    public final float topPadding;
    public final float bottomPadding;

    public TextStyleParams(String text, List items, int maxLines, Brush background, float fontSize, Brush foreground, float letterSpacing, float lineHeight, int alignment, int overflow, float tracking, float baseline, float topPadding, float bottomPadding) {
        this.text = text;
        this.items = items;
        this.maxLines = maxLines;
        this.background = background;
        this.fontSize = fontSize;
        this.foreground = foreground;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.alignment = alignment;
        this.overflow = overflow;
        this.tracking = tracking;
        this.baseline = baseline;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        Class otherClass = other.getClass();
        // Comparing exact classes means an instance of any other class, subclass or not, is never
        // equal.
        if (TextStyleParams.class != otherClass) return false;
        TextStyleParams that = (TextStyleParams) other;
        // text.equals throws on a null text, while Objects2.equal handles the nullable brushes.
        if (text.equals(that.text) && Objects2.equal(background, that.background)) {
            if ((fontSize == that.fontSize) && Objects2.equal(foreground, that.foreground)) {
                // Float fields use ==, so a NaN letter spacing makes two otherwise identical
                // styles unequal.
                if ((letterSpacing == that.letterSpacing) && (lineHeight == that.lineHeight) && alignment == that.alignment && overflow == that.overflow && (tracking == that.tracking)) {
                    if ((baseline == that.baseline) && (topPadding == that.topPadding) && (bottomPadding == that.bottomPadding) && maxLines == that.maxLines && Objects2.equal(items, that.items)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash times 31 and folds items in, so a null text throws here too.
        int hashCode = CodecRegistry.combineHash(text.hashCode() * 31, 31, items);
        Brush background = this.background;
        // A null brush contributes 0 before the running hash is multiplied by 31.
        int backgroundHashCode = background != null ? background.hashCode() : 0;
        int i = (hashCode + backgroundHashCode) * 31;
        int result3 = ComposerUpdateHelper.combine(fontSize, i, 31);
        Brush foreground = this.foreground;
        int foregroundHashCode = foreground != null ? foreground.hashCode() : 0;
        // Foreground, then letter spacing, then line height are folded in that order; swapping two
        // of those values usually changes the hash.
        int result6 = ComposerUpdateHelper.combine(lineHeight, ComposerUpdateHelper.combine(letterSpacing, (result3 + foregroundHashCode) * 31, 31), 31);
        int result8 = LogFormatter.combine(overflow, LogFormatter.combine(alignment, result6, 31), 31);
        int result10 = ComposerUpdateHelper.combine(bottomPadding, ComposerUpdateHelper.combine(topPadding, ComposerUpdateHelper.combine(baseline, ComposerUpdateHelper.combine(tracking, result8, 31), 31), 31), 31);
        // maxLines is added without a further multiply, so maxLines 3 adds exactly 3 to the folded
        // value.
        return Integer.hashCode(this.maxLines) + result10;
    }
}
