/*
 * Runs one permission flow each time it is invoked. The task is built once from the constructor
 * arguments, so every invoke repeats the same PermissionFlowTask with the same activity, store and
 * callback, and returns whatever that task returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The AR permission dialog's confirmation (kind 0): PermissionFlowTask kind 0 with the same arguments (asks for
 * the permissions, or opens the app's settings when they were refused before and no rationale can be shown).
 */
public final class w implements Function0 {
    private final PermissionFlowTask task;

    public w(PermissionType type, Activity activity, PermissionStore store, Context context, LauncherResultCallback launcher,
            ChipSelector pendingPermission, int kind) {
        this.task = new PermissionFlowTask(type, activity, store, context, launcher, pendingPermission, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
