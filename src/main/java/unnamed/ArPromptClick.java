package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** ArViewKt's camera prompt click (kind 0): the camera permission dialog is shown. */
public final class ArPromptClick implements Function0 {
    private final Object context;
    private final Object cameraGranted;
    private final Object pendingPermission;
    private final int kind;

    public ArPromptClick(Object context, Object cameraGranted, Object pendingPermission, int kind) {
        this.context = context;
        this.cameraGranted = cameraGranted;
        this.pendingPermission = pendingPermission;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ChipSelector) pendingPermission).setValue(PermissionType.Camera);
        return kotlin.Unit.INSTANCE;
    }
}
