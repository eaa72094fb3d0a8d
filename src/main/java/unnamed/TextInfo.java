/*
 * Holds a span style's constructor values so they can be compared and hashed. It adds public
 * drawing and typeface fields that start at their defaults and can be assigned after construction.
 * equals and hashCode look only at the values set by the constructor, so the later fields never
 * affect identity.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A span style (SpanStyle's full constructor shape, with its default mask): colour, font size,
 * weight, family, letter spacing, background and decoration as given. The drawing code reads the
 * foreground (timing), decoration, shadow (mode) and draw style (transform); unset ones are null
 * and the drawing code takes its defaults for them.
 */
public final class TextInfo {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    /** The drawing parts of the style: decoration, foreground (timing), shadow (mode) and draw style (transform); null: the defaults. */
    public Decoration decoration;
    public TimingSource timing = TimingMode.DEFAULT;
    public Mode mode;
    public Transform transform;
    /** The font style as the typeface lookup reads it (not set by this constructor). */
    public LineSpacing lineSpacing;
    /** The font synthesis as the typeface lookup reads it (not set by this constructor). */
    public ParagraphSpacing paragraphSpacing;

    public TextInfo(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        // Any weight that is not a FontWeight, null included, is stored as null. Feature settings
        // that are not a String are treated the same way below.
        this.fontWeight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings instanceof String ? (String) fontFeatureSettings : null;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof would admit subclasses, but the class is final, so only TextInfo instances
        // can match.
        if (!(obj instanceof TextInfo)) {
            return false;
        }
        TextInfo o = (TextInfo) obj;
        // The longs compare by value with ==, so colours and sizes match only when all 64 packed
        // bits match. Objects.equals also treats two nulls as equal.
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontStyle, o.fontStyle) && java.util.Objects.equals(fontSynthesis, o.fontSynthesis)
                && java.util.Objects.equals(fontFamily, o.fontFamily) && java.util.Objects.equals(fontFeatureSettings, o.fontFeatureSettings)
                && letterSpacing == o.letterSpacing && java.util.Objects.equals(baselineShift, o.baselineShift)
                && java.util.Objects.equals(textGeometricTransform, o.textGeometricTransform) && java.util.Objects.equals(localeList, o.localeList)
                && background == o.background && java.util.Objects.equals(textDecoration, o.textDecoration) && java.util.Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent for
        // hashed collections. Objects.hash boxes the longs.
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
