/*
 * Gives Java callers static entry points to ComposerSetter's set, update and init calls, plus a
 * coroutine cancellation check. i and e are two names for the same set call, each taking either an
 * Object or an int value. j calls update and h calls init. c throws CancellationException if the
 * context holds a job that is no longer active, and otherwise returns at once.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/** Hands on to androidx.compose.runtime.Updater (set/update/init, through ComposerSetter) and kotlinx.coroutines ensureActive. */
public final class mk9 {
    public static void i(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void i(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void e(Composer composer, Object value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void e(Composer composer, int value, Function2 block) {
        ComposerSetter.set(composer, value, block);
    }

    public static void h(Composer composer, Function1 block) {
        ComposerSetter.init(composer, block);
    }

    public static void j(Composer composer, Object value, Function2 block) {
        ComposerSetter.update(composer, value, block);
    }

    public static void c(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    private mk9() {
    }
}
