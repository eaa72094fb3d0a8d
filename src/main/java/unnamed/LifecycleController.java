/*
 * Tracks through flags whether a block may run, based on the lifecycle's state. The static a is
 * the observer body: it reads the source's current state rather than the event, so the decision
 * depends on where the lifecycle stands now.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs a block only while a lifecycle is at least minState: paused below it, finished (and its
 * job cancelled) when the lifecycle is destroyed.
 */
public final class LifecycleController {
    public final Lifecycle lifecycle;
    public final Lifecycle.State minState;
    public boolean paused;
    public boolean finished;
    public LifecycleEventObserver observer;

    public LifecycleController(Lifecycle lifecycle, Lifecycle.State minState) {
        this.lifecycle = lifecycle;
        this.minState = minState;
    }

    /** Stops observing; the block is not resumed again. */
    public void finish() {
        // observer is still null if finish runs before one was set, and then only the flags
        // change.
        if (observer != null) {
            lifecycle.removeObserver(observer);
        }
        finished = true;
        paused = false;
    }

    /** The controller's lifecycle observer body. */
    public static void a(LifecycleController controller, CancellableTask parentJob, LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = source.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            // The parent job is cancelled before finish, so the work stops before the observer is
            // removed.
            parentJob.cancelWith(null);
            controller.finish();
        } else if (state.compareTo(controller.minState) < 0) {
            controller.paused = true;
        } else {
            controller.paused = false;
        }
    }
}
