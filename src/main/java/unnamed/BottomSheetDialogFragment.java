/*
 * Creates and tears down the bottom-sheet dialog for a dialog fragment. W picks the theme and
 * builds the dialog, then turns on two flags, installs a callback and reads the edge-to-edge
 * setting. U makes sure the dialog's x object exists before the base teardown runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import com.live.flight.tracker.R;

public class BottomSheetDialogFragment extends DialogFragmentBase {
    @Override
    public final void U() {
        Dialog dialog = this.f1;
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            if (bottomSheetDialog.x == null) {
                bottomSheetDialog.e();
            }
            boolean z = bottomSheetDialog.x.I;
        }
        super.U();
    }

    @Override // unnamed.DialogFragmentBase
    public final Dialog W() {
        Context i = i();
        int i2 = this.Z0;
        // Zero means the fragment has no explicit style. The theme's bottomSheetDialogTheme is
        // tried next, and the fixed light style is the fallback.
        if (i2 == 0) {
            TypedValue typedValue = new TypedValue();
            if (i.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                i2 = typedValue.resourceId;
            } else {
                i2 = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(i, i2);
        bottomSheetDialog.Y = true;
        bottomSheetDialog.Z = true;
        bottomSheetDialog.n0 = new BottomSheetDialogCallback(bottomSheetDialog);
        bottomSheetDialog.c().h(1);
        TypedArray obtainStyledAttributes = bottomSheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        // False when the theme does not define the attribute. The array is recycled only after
        // this read.
        bottomSheetDialog.l0 = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
        return bottomSheetDialog;
    }
}
