/*
 * Exposes the DialogButtonLabels confirm and cancel lambdas as static Java fields. These are the
 * same lambda objects, not copies.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A dialog's text button labels: primary confirms, secondary cancels. */
public final class DialogActions {
    public static final Function3 primaryLabel = DialogButtonLabels.CONFIRM;
    public static final Function3 secondaryLabel = DialogButtonLabels.CANCEL;

    private DialogActions() {
    }
}
