/*
 * accept casts any value to Wrapper, so a value of another type throws ClassCastException unless
 * the implementation overrides accept.
 */
package unnamed;

/** Receives a delivered result. */
public interface Callback2 {
    void onResult(Wrapper result);

    /** Takes a delivered value: a Wrapper goes to onResult; a callback that takes other values overrides this. */
    default void accept(Object value) {
        onResult((Wrapper) value);
    }
}
