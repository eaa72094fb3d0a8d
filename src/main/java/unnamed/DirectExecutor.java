/*
 * A one-value enum executor; execute runs the command synchronously, so its exceptions reach the
 * caller.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The executor that runs each command at once on the calling thread (the tasks library's direct executor). */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
