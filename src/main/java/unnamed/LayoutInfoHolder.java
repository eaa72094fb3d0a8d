/*
 * Holds one CancellableTask, fixed at construction.
 */
package unnamed;

public final class LayoutInfoHolder {
    public final CancellableTask task;

    public LayoutInfoHolder(CancellableTask task) {
        this.task = task;
    }
}
