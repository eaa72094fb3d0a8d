/*
 * Clears the pending permission when the dialog is dismissed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The permission dialog's dismissal (kind 0): no permission is pending any more. */
public final class PermissionDismiss implements Function0 {
    private final int kind;
    private final ChipSelector pendingPermission;

    public PermissionDismiss(int kind, ChipSelector pendingPermission) {
        this.kind = kind;
        this.pendingPermission = pendingPermission;
    }

    @Override
    public Object invoke() {
        // Writing null marks nothing as pending; invoke then returns Unit, as Function0 callers
        // expect.
        pendingPermission.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
