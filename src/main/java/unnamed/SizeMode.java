/*
 * Re-exposes IntrinsicSize.Min and Max as static constants; they are the same objects.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** The real IntrinsicSize values (as IntrinsicSizeMode), under the name the sheet column uses. */
public final class SizeMode {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private SizeMode() {
    }
}
