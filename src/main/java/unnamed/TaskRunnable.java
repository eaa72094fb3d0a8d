/*
 * Carries one work item, with its timeout and flag, to an ItemProcessor; when run it calls prepare
 * on the processor and then process.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final WorkItem item;
    public final long timeout;
    public final boolean flag;
    public final ItemProcessor owner;

    public TaskRunnable(ItemProcessor owner, WorkItem item, long timeout, boolean flag, int mode) {
        this.mode = mode;
        this.item = item;
        this.timeout = timeout;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public void run() {
        int currentMode = this.mode;
        long timeoutMs = this.timeout;
        boolean isRetry = this.flag;
        WorkItem taskItem = this.item;
        ItemProcessor stateMachine = this.owner;

        // Both branches make the same two calls, so mode does not change what run does; prepare
        // always comes before process.
        if (currentMode != 0) {
            stateMachine.prepare(taskItem);
            stateMachine.process(taskItem, timeoutMs, isRetry);
        } else {
            stateMachine.prepare(taskItem);
            stateMachine.process(taskItem, timeoutMs, isRetry);
        }
    }
}
