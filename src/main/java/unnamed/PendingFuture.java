/*
 * Wraps a callable in FutureTask and adds no behaviour of its own; run, get and cancel all come
 * from FutureTask.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A callable run as a future; a posted cancel stops it (interrupting it when running). */
public class PendingFuture extends FutureTask {
    public PendingFuture(Callable callable) {
        super(callable);
    }
}
