/*
 * Wraps a Runnable and decides how to run it from an int kind fixed at construction. Kind 0
 * catches and logs exceptions, kinds 1 and 2 run the task directly, and kind 3 first resets the
 * thread priority. Kind 4 queues the task on a per-thread deque so that nested submissions run one
 * after another. Any other kind installs that deque for the current thread. Kind 4 therefore needs
 * the default kind to have run on the same thread first, or checkNotNull fails.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class PrioritizedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public PrioritizedRunnable(Runnable task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    // Only Exception is caught and logged. An Error still escapes from run.
                    Logger2.error("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                this.task.run();
                return;
            case 2:
                this.task.run();
                return;
            case 3:
                // Priority 0 is the default Android thread priority, set on whichever thread runs
                // this wrapper before the task starts.
                android.os.Process.setThreadPriority(0);
                this.task.run();
                return;
            case 4:
                ThreadLocal threadLocal = ThreadLocalQueue.queue;
                Deque deque = (Deque) threadLocal.get();
                NullChecks.checkNotNull(deque);
                deque.add(this.task);
                // A size above 1 means a task is already running in the loop below on this thread.
                // The new task just waits in the deque, so running it does not nest calls deeper
                // on the stack.
                if (deque.size() > 1) {
                    return;
                }
                // Drain tasks queued on this thread while the current one runs
                Runnable runnable = this.task;
                // Trace: A runs and submits B, which leaves [A,B] and returns. After A,
                // removeFirst leaves [B], and B runs. Then the deque is [], peekFirst is null, and
                // the loop ends.
                do {
                    runnable.run();
                    deque.removeFirst();
                    runnable = (Runnable) deque.peekFirst();
                } while (runnable != null);
                return;
            default:
                ThreadLocal threadLocal2 = ThreadLocalQueue.queue;
                // Each run of the default kind replaces the thread's deque with an empty one
                // before running its task.
                threadLocal2.set(new ArrayDeque());
                this.task.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 reports its inner task's text; every other kind uses
                // Object.toString.
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
