/*
 * Bundles two references that are fixed at construction with an atomic slot for the current form
 * info. The slot starts empty and can be swapped from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The consent SDK's request state: the stored state, its values and the current form info. */
public class ConsentRequestState {
    public final Object storedState;
    public final Object values;
    public final AtomicReference current = new AtomicReference();

    public ConsentRequestState(Object storedState, Object values) {
        this.storedState = storedState;
        this.values = values;
    }

    /**
     * Both fixed references are null here, so only current can ever be filled later.
     */
    public ConsentRequestState() {
        this(null, null);
    }
}
