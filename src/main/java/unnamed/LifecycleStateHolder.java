/*
 * One method; implementers receive each lifecycle state through setState.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Something that follows a lifecycle's state (set back to CREATED when the observer is removed). */
public interface LifecycleStateHolder {
    void setState(Lifecycle.State state);
}
