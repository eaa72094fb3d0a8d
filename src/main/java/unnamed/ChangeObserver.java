/*
 * One-method callback interface whose implementations receive the raw set of changed objects.
 */
package unnamed;

import java.util.Set;

/** Receives a set of applied changes. */
public interface ChangeObserver {
    void onChanged(Set changed);
}
