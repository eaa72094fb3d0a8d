/*
 * A plain mutable record with no behavior that callers fill field by field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** What a text field's minimum size was last measured with, and the size (width high, height low 32 bits). */
public final class StateHolderValue {
    public LayoutDirection layoutDirection;
    public LocalDensity2 density;
    public Density fontResolver;
    public AnnotatedText text;
    public Object typeface;
    /**
     * The width is in the high 32 bits and the height in the low bits. For example, width 3 and
     * height 5 is (3L << 32) | 5.
     */
    public long size;
}
