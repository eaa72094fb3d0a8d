/*
 * Groups counters, a size limit, an owner, a registration flag, and pending and target lifecycle
 * states. The no-argument constructor leaves the states null and the numbers zero. The other two
 * constructors start both states at RESUMED and differ only in isRegistered.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ObserverState {
    public int count;
    public int count2;
    public int count3;
    public int count4;
    public int maxSize;
    public LifecycleOwner2 owner;
    public boolean isRegistered;
    public Lifecycle.State pendingState;
    public Lifecycle.State targetState;

    public ObserverState() {
    }

    public ObserverState(int maxSize, LifecycleOwner2 owner) {
        this.maxSize = maxSize;
        this.owner = owner;
        isRegistered = false;
        pendingState = Lifecycle.State.RESUMED;
        targetState = Lifecycle.State.RESUMED;
    }

    public ObserverState(LifecycleOwner2 owner, int maxSize, int count) {
        this.maxSize = maxSize;
        this.owner = owner;
        isRegistered = true;
        pendingState = Lifecycle.State.RESUMED;
        targetState = Lifecycle.State.RESUMED;
    }
}
