/*
 * Click handler run as a Function0. It reads the camera permission state and either opens the
 * scanner or launches the permission request.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The boarding pass scan button (kind 4): with the camera permission the scanner opens, otherwise the
 * permission is asked (its answer opens the scanner).
 */
public final class ToggleAction implements Function0<Unit> {
    private final LauncherResultCallback permissionLauncher;
    private final MutableState hasCamera;
    private final MutableState scannerOpen;
    private final int kind;

    /**
     * Arguments arrive as Object and are cast at construction, so a wrong type fails here rather
     * than on click.
     */
    public ToggleAction(Object permissionLauncher, Object hasCamera, Object scannerOpen, int kind) {
        this.permissionLauncher = (LauncherResultCallback) permissionLauncher;
        this.hasCamera = (MutableState) hasCamera;
        this.scannerOpen = (MutableState) scannerOpen;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Boolean.TRUE.equals treats null or any non-Boolean value as no permission, so the
        // request is made.
        if (Boolean.TRUE.equals(hasCamera.getValue())) {
            scannerOpen.setValue(Boolean.TRUE);
        } else {
            // The launcher receives the CAMERA permission name as a string.
            permissionLauncher.accept("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
