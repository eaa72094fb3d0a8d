/*
 * A single callback, whose value arrives boxed as a ListenerValue.
 */
package unnamed;

/** Hears a drag offset (a packed value). */
public interface OffsetListener {
    void onOffset(ListenerValue value);
}
