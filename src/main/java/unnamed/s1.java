/*
 * Base for a coroutine that is at once a job, its own continuation and a CoroutineScope. The
 * constructor hands L the element stored under ViewModelDispatcher.d in the parent context, then
 * builds its own context as parent plus itself, which getContext and getCoroutineContext both
 * return. startWith launches a block by CoroutineStart mode, resumeWith turns a Result into a
 * completion state, and handleResult routes that state to onCompletionExceptional or
 * onCompletionValue, which subclasses override and which do nothing by default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public abstract class s1 extends Job2 implements Continuation, CoroutineScope {
    public final ParentContext context;

    public s1(ParentContext parentContext, boolean z) {
        super(z);
        L((CancellableTask) parentContext.get(ViewModelDispatcher.d));
        this.context = parentContext.plus(this);
    }

    public void onCompletionExceptional(Throwable th, boolean handled) {
    }

    public void onCompletionValue(Object obj) {
    }

    public final void startWith(CoroutineStart coroutineStart, s1 receiver, Function2 block) {
        Object g;
        Unit unit = UnitValue.a;
        // Branches on the CoroutineStart ordinal: DEFAULT is 0, LAZY 1, ATOMIC 2 and UNDISPATCHED
        // 3; a LAZY start does nothing here.
        switch (coroutineStart.ordinal()) {
            case 0:
                try {
                    DispatchHelpers.a(bk9.c(bk9.a(receiver, this, block)), unit);
                    return;
                } catch (Throwable th) {
                    // A DispatchFailure is unwrapped to its cause; the coroutine is first
                    // completed with that failure, and the cause is then rethrown to the caller.
                    Throwable th2 = th instanceof DispatchFailure ? ((DispatchFailure) th).a : th;
                    resumeWith(nn8.b(th2));
                    throw rethrow(th2);
                }
            case 1:
                return;
            case 2:
                block.getClass();
                bk9.c(bk9.a(receiver, this, block)).resumeWith(unit);
                return;
            case 3:
                try {
                    ParentContext parentContext = this.context;
                    // ThreadContexts.a receives the value from ThreadContexts.c in a finally, so
                    // it runs even when the block throws.
                    Object countOrElement = ThreadContexts.c(parentContext, null);
                    try {
                        if (!(block instanceof SuspendFunctionBase)) {
                            g = bk9.g(block, receiver, this);
                        } else {
                            CockpitComposablesKt.checkFunctionType(2, block);
                            Object invoke = block.invoke(receiver, this);
                            g = invoke;
                        }
                    } finally {
                        ThreadContexts.a(parentContext, countOrElement);
                    }
                } catch (Throwable th3) {
                    // Unlike DEFAULT, an UNDISPATCHED start does not rethrow: the unwrapped
                    // failure only completes this coroutine.
                    resumeWith(nn8.b(th3 instanceof DispatchFailure ? ((DispatchFailure) th3).a : th3));
                    return;
                }
                // COROUTINE_SUSPENDED means the block will resume this continuation later; any
                // other value is its result and completes the coroutine at once.
                if (g != xd1.COROUTINE_SUSPENDED) {
                    resumeWith(g);
                }
                return;
            default:
                CompatHelper.fail();
                return;
        }
    }

    @Override
    public final ParentContext getContext() {
        return this.context;
    }

    @Override
    public final ParentContext getCoroutineContext() {
        return this.context;
    }

    @Override // unnamed.Job2
    public final void handleResult(Object obj) {
        if (obj instanceof FailedCompletion) {
            FailedCompletion failedCompletion = (FailedCompletion) obj;
            // The second argument is true only when FailedCompletion.a reads 1 for this
            // completion.
            onCompletionExceptional(failedCompletion.cause, FailedCompletion.a.get(failedCompletion) == 1);
        } else {
            onCompletionValue(obj);
        }
    }

    @Override // unnamed.Job2
    public final String describeCancellation() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override // unnamed.Job2
    public final void dispatchCompletion(HandlerFailure failure) {
        ExceptionHandling.b(this.context, failure);
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed Result is wrapped as a FailedCompletion with false as its second argument
        // before being passed to P.
        Throwable failure = mz5.a(result);
        if (failure != null) {
            result = new FailedCompletion(failure, false);
        }
        Object state = P(result);
        // When P reports COMPLETING_WAITING_CHILDREN, o is not called yet.
        if (state == JobStates.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        o(state);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
