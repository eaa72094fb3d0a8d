/*
 * Lets Java code call the coroutine builders with nullable defaults. launch and async replace a
 * null context with EmptyCoroutineContext, and launch replaces a null start with
 * CoroutineStart.DEFAULT. The default masks are never consulted. launchDefault and startAsync
 * repeat launch and async. The two-argument withContext runs its block in a child scope on the
 * current context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Hands each call on to the kotlinx.coroutines builders ({@link kotlinx.coroutines.BuildersKt}); a null context or
 * start, as the callers' default masks give, stands for EmptyCoroutineContext and CoroutineStart.DEFAULT.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        // There is no start parameter, so async always starts with CoroutineStart.DEFAULT.
        return kotlinx.coroutines.BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return launch(scope, context, start, block, defaultsMask);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            // Java sees runBlocking as declaring InterruptedException, so it must be caught here
            // for this method to declare no checked exceptions.
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The throw keyword lets the compiler treat this line as ending the method; rethrow
            // itself never returns.
            throw CoroutineBuilders.<RuntimeException>rethrow(e);
        }
    }

    public static Object runBlocking(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Lets the InterruptedException that runBlocking declares pass on unchanged, as it does from Kotlin. */
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        // Generics are erased, so this cast is not checked and the original exception leaves with
        // its own type.
        throw (E) e;
    }

    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return async(scope, context, block, defaultsMask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Returns COROUTINE_SUSPENDED when the block suspends; the result then arrives later
        // through the continuation.
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** The context-less form: {@link kotlinx.coroutines.CoroutineScopeKt#coroutineScope(Function2, Continuation)}. */
    public static Object withContext(Function2 block, Continuation continuation) {
        // No context is switched; the block runs in a new scope that waits for all its children
        // before returning.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
