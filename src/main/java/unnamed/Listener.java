/*
 * Its fields are only stored, never acted on here, so all behaviour lives in the code that reads
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A listener object. The name carries several uses in the code: the future listener list
 * (TOMBSTONE marks a list that no longer takes listeners), a callback holder whose callback is
 * set later, and a kind-tagged listener around a state object. Subclasses with no members of
 * their own (DefaultListener, MapEventAdapter) are plain listener objects.
 */
public class Listener {
    /** Marks a listener list that was already drained. */
    public static final Listener TOMBSTONE = new Listener();

    public final int kind;
    public final Object state;
    /**
     * Mutable and null until assigned, so readers must check it before invoking it.
     */
    public Function0 callback;

    public Listener() {
        // The no-argument form gives kind 0 and a null state. TOMBSTONE is such an instance and is
        // told apart only by identity.
        this(0, null);
    }

    public Listener(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
