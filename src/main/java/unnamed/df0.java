/*
 * Builds the material3 scaffold state once, in the constructor, from the given sheet state and b's
 * host, so the three stay paired for the object's life.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SheetState;

/** A bottom-sheet scaffold's state: the sheet (a) and the snackbar host (b). */
public final class df0 {
    public final SheetState a;
    public final km6 b;
    public final BottomSheetScaffoldState scaffoldState;

    public df0(SheetState a, km6 b) {
        this.a = a;
        this.b = b;
        this.scaffoldState = new BottomSheetScaffoldState(a, b.host);
    }
}
