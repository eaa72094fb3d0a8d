/*
 * execute does not return until the command has finished, and an exception thrown by the command
 * passes straight to the caller of execute.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs each command at once on the calling thread. */
public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
