/*
 * Pairs a value with one RememberObserver fixed at construction; nothing here calls its callbacks.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

/** A remembered value that observes being remembered and forgotten. */
public class RememberedValueHolder {
    public final RememberObserver wrapped;

    public RememberedValueHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
