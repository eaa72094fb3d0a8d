/*
 * A one-method callback; implementers decide who the listeners are and how dispatch reaches them.
 */
package unnamed;

/** Hands a value on to its listeners. */
public interface Notifier {
    void dispatch(Object value);
}
