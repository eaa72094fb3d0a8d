/*
 * Declares the single no-argument action that a slot runs when it is removed.
 */
package unnamed;

/** A callback a slot holds that runs once its slot is removed (queued on the tracker's effect list). */
public interface PendingCallback {
    void run();
}
