/*
 * Converts an int or a double to an sp TextUnit, returned to Java as its packed long.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Hands on to the sp units of androidx.compose.ui.unit (TextUnitKt.getSp). */
public final class a99 {
    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long e(double value) {
        return TextUnitKt.getSp(value);
    }

    private a99() {
    }
}
