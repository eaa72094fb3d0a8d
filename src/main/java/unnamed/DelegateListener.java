/*
 * Single-method callback that hands one event to a receiver supplied at call time.
 */
package unnamed;

/** Dispatches one event to the given receiver. */
public interface DelegateListener {
    void dispatch(Object receiver);
}
