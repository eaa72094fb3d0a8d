/*
 * Answers two liveness questions: whether a context is an activity that can still show UI, and
 * whether a coroutine context's job is still running. Both methods keep no state and may be called
 * in any order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** Whether the context is an activity that is still shown (not finishing or destroyed). */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isAvailable(Context context) {
        // A null context fails instanceof, so it counts as unavailable. So does any context that
        // is not an activity, such as the application context.
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Whether the context's job (if any) is still active (CoroutineContext.isActive). */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        // A context that holds no Job counts as active, so this is true for EmptyCoroutineContext.
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
