/*
 * Releasable handle that accepts a failure cause and exposes its parent task.
 */
package unnamed;

public interface ChildLink extends ReleasableHandle {
    boolean handleException(Throwable cause);

    CancellableTask getParent();
}
