/*
 * A static helper that stretches a modifier to its row's full height.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * The schedule chips' pill (FlightStatusRow): the full height of their row, at their own width. A full width would
 * give the Scheduled chip the whole row and squeeze the status chip beside it to nothing.
 */
public final class SizeHelper {
    private SizeHelper() {
    }

    /**
     * Only the height is filled, with fraction 1.0 meaning the whole height. The import picks the
     * library's SizeKt over this package's class of the same name.
     */
    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }
}
