/*
 * Executor whose mode fixes its behavior: 0 forwards each task to the delegate's executor in
 * AppComponents, 1 drops it unrun, and any other value runs it inline on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSwitch implements Executor {
    public final int mode;

    public ExecutorSwitch(int mode) {
        this.mode = mode;
    }

    private final void discardTask(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                AppComponents.getInstance().delegate.executor.execute(runnable);
                break;
            case 1:
                break;
            default:
                runnable.run();
                break;
        }
    }
}
