/*
 * Static aliases for Compose's two IntrinsicSize constants, Min and Max.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** The real IntrinsicSize values. */
public final class IntrinsicSizeMode {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;
}
