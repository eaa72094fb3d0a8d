/*
 * Wraps a task that can be completed once with a result or an exception. When built with a
 * cancellation token, it registers with the token's task a success listener that wraps a
 * `CancelCallback` bound to this bridge.
 */
package unnamed;

public final class TaskBridge {
    public final TaskState task = new TaskState();

    public TaskBridge(CancelToken cancelToken) {
        CancelCallback cancelCallback = new CancelCallback(this);
        CancelTokenImpl tokenImpl = (CancelTokenImpl) cancelToken;
        SuccessListener successListener = new SuccessListener(27, cancelCallback);
        // The listener is added to the token's task, not to this bridge's own task.
        tokenImpl.task.addOnSuccessListener(DirectExecutor.INSTANCE, successListener);
    }

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskState task = this.task;
        Checks.checkNotNull(exc, "Exception must not be null");
        // The completion check and the write happen under the task's lock, so when completions
        // race only the first one wins and later ones return false.
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        // Listeners are flushed after the lock is released, so the callbacks never run while the
        // lock is held.
        task.listeners.flush(task);
        return true;
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }

    /**
     * Builds a bridge with no token, so no listener is registered.
     */
    public TaskBridge() {
    }
}
