/*
 * Adapts a plain Executor into a dispatcher with delay support. Immediate work goes straight to
 * the executor. Delayed work and delayed resumption use the executor's own scheduling when it is a
 * ScheduledExecutorService, and otherwise go to FallbackDelay. A rejected submission cancels the
 * job of the given context and then hands the work to a fallback. Equality and hashing follow the
 * identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher2 extends ExecutorDispatcherBase implements DelaySupport {
    public final Executor executor;

    /**
     * For a ScheduledThreadPoolExecutor, calls the reflected method with true when
     * ExecutorReflection found one. Any exception from the call is swallowed, so this step never
     * makes construction fail.
     */
    public ExecutorDispatcher2(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.removeOnCancelPolicy;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor)executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ExecutorReflection.removeOnCancelPolicy;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, new Object[]{true});
                }
            }
        } catch (Throwable throwable) {
        }
    }

    @Override
    public final DisposableRef invokeOnTimeout(long l, DelayedRunnable runnable, DispatchContext context) {
        Executor executor = this.executor;
        ScheduledFuture<?> scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : null;
        // Executors that cannot schedule skip straight to FallbackDelay below.
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, l, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                // On rejection the future stays null, so after the context's job is cancelled the
                // timeout is still registered with FallbackDelay.
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                JobCancellation.cancel(context, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            return new FutureHandle(scheduledFuture);
        }
        return FallbackDelay.INSTANCE.invokeOnTimeout(l, runnable, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long l, SuspendedContinuation cancellableContinuation) {
        Executor executor = this.executor;
        ScheduledFuture<?> scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService)executor : null;
        if (scheduledExecutorService != null) {
            // Wraps this dispatcher and the continuation as the task the executor runs once the
            // delay has passed.
            IndexedRunnable resumeTask = new IndexedRunnable(4, this, cancellableContinuation);
            DispatchContext context = cancellableContinuation.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, l, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                JobCancellation.cancel(context, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // Hands the scheduled future to the continuation's cancellation handling, so the
            // continuation keeps a handle to the pending task.
            cancellableContinuation.invokeOnCancellation(new CancelFutureHandler(0, scheduledFuture));
        } else {
            FallbackDelay.INSTANCE.scheduleResumeAfterDelay(l, cancellableContinuation);
        }
    }

    @Override
    public final void close() {
        // Shuts down only ExecutorService instances, leaving a plain Executor as is; shutdown
        // still lets tasks already submitted finish.
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService)executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        }
        catch (RejectedExecutionException rejectedExecutionException) {
            // The context's job is cancelled first, then the same runnable is dispatched on
            // BackupDispatcher.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(rejectedExecutionException);
            JobCancellation.cancel(context, cancellationException);
            PoolDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            BackupDispatcher.INSTANCE.dispatch(context, runnable);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Compares executors by reference, matching the identityHashCode used in hashCode, so two
        // dispatchers over the same executor are equal.
        return object instanceof ExecutorDispatcher2 && ((ExecutorDispatcher2)object).executor == this.executor;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
