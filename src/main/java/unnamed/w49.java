/*
 * Formats geometry numbers and supplies the trial switch colors.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Geometry number formatting: c is a float with one decimal (compose's toStringAsFixed(1)). */
public final class w49 {
    private w49() {
    }

    /**
     * The value is rounded to one decimal, not cut off: 2.76 becomes 27.6 after scaling, rounds to
     * 28, and prints as 2.8.
     */
    public static String c(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** The trial switch's colours (the given colour as the checked track). */
    public static androidx.compose.material3.SwitchColors b(long color, androidx.compose.runtime.Composer composer) {
        return PaywallWidgets.trackColors(color, composer, 0);
    }
}
