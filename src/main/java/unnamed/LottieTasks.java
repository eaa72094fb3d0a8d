/*
 * Looks up LottieTask's private notifyListenersInternal by name on every call, makes it accessible
 * and invokes it on the given task, on the caller's thread.
 */
package unnamed;

import com.airbnb.lottie.LottieTask;

import java.lang.reflect.Method;

/** Lottie task helpers. */
public final class LottieTasks {
    private LottieTasks() {
    }

    /**
     * Tells the task's listeners its result (the posted notification of the task; the library
     * keeps it private, so it is reached by name).
     */
    public static void notifyListeners(LottieTask task) {
        try {
            Method notify = LottieTask.class.getDeclaredMethod("notifyListenersInternal");
            notify.setAccessible(true);
            notify.invoke(task);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as no method found under that name, becomes an
            // unchecked IllegalStateException that carries the cause.
            throw new IllegalStateException(e);
        }
    }
}
