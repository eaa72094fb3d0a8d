/*
 * invoke takes the listener as a plain Object, so implementers cast it.
 */
package unnamed;

/** An event run once for each registered listener (the listener set's per-listener callback). */
public interface ListenerEvent {
    void invoke(Object listener);
}
