/*
 * Gives Java callers static entry points to Kotlin coroutine intrinsics and Compose window-inset
 * padding, each a single delegating call with no state.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Hands on to WindowInsetsPadding_androidKt (ime/navigationBars/statusBars padding) and kotlin.coroutines.intrinsics.IntrinsicsKt. */
public final class bk9 {
    /**
     * Creates the coroutine without starting it and without a dispatcher; the caller must resume
     * the result for block to run with receiver.
     */
    public static Continuation a(Object receiver, Object completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }

    public static Modifier b(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /**
     * Wraps the continuation so resumes go through its context's interceptor.
     */
    public static Continuation c(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Modifier d(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier f(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static Object g(Function2 block, Object receiver, Object completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, (Continuation) completion);
    }
}
