/*
 * Bridges task callbacks to a TaskResultSource: results, failures and completion are forwarded
 * directly on the calling thread, while onSubscribe posts work onto the executor. kind decides
 * which task class is posted, and cancel throws UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements ResultListener, FailureListener, CompletionListener, CancelHandler {
    public final int kind;
    public final Executor executor;
    /**
     * Not read in this class; the posted tasks receive the whole listener and can reach it through
     * this field.
     */
    public final JsonRequestHandler callback;
    public final TaskResultSource taskSource;

    public ExecutorTaskListener(Executor executor, JsonRequestHandler callback, TaskResultSource taskSource, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
        this.taskSource = taskSource;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onComplete() {
        // Forwards immediately without going through the executor, as do onFailure and onResult.
        this.taskSource.complete();
    }

    @Override
    public void onFailure(Exception exc) {
        this.taskSource.setException(exc);
    }

    @Override
    public void onResult(Object result) {
        this.taskSource.setResult(result);
    }

    @Override
    public final void onSubscribe(TaskHandle handle) {
        switch (this.kind) {
            case 0:
                // Posts a ConsentCallbackTask carrying this listener and the handle, with 8 and
                // false passed through as given.
                this.executor.execute(new ConsentCallbackTask(8, this, handle, false));
                return;
            default:
                // Any kind other than 0 posts a SubscriptionTask with the same arguments instead.
                this.executor.execute(new SubscriptionTask(8, this, handle, false));
                return;
        }
    }
}
