/*
 * Both fields are final, so an event can't change after construction; payload may be null.
 */
package unnamed;

/** A state change: its kind and an optional payload. */
public class StateEvent {
    public final int kind;
    public final Object payload;

    public StateEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
