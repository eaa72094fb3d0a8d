/*
 * A public, mutable state field beside a final lock object that stays fixed for each instance.
 */
package unnamed;

/** A slot with the lock its lookup, lazy bucket creation and insert run under. */
public class Guarded {
    public final Object guard = new Object();
    public Slot state;

    public Guarded(Slot state) {
        this.state = state;
    }
}
