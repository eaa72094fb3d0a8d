/*
 * Implementers receive each StateEvent through a single callback method.
 */
package unnamed;

/** Told of each state event. */
public interface StateEventListener {
    void onEvent(StateEvent event);
}
