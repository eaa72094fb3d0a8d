/*
 * A one-method interface; an implementer is called with true or false for whether the paired
 * source is active.
 */
package unnamed;

/** The second listener of a ListenerPair, told whether its source is active. */
public interface PairedListener {
    void f(boolean active);
}
