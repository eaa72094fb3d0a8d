/*
 * Two static helpers. attach stores state as the scope's observed value, replacing any earlier
 * one, and frameTime reads the MotionDurationScale element of a coroutine context.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

/** Change observation and the animation time scale of a coroutine context. */
public final class Observers {
    private Observers() {
    }

    /** The change scope observes state (its reads count as the change's inputs). */
    public static void attach(ChangeScope scope, Object state) {
        scope.observed = state;
    }

    /** The context's animation duration scale (1 when it sets none). */
    public static float frameTime(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        // Without that element the factor defaults to 1; for example, a context holding only a
        // dispatcher yields 1.0.
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
