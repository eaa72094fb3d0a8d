/*
 * Both ends are untyped, so readers must know the state type.
 */
package unnamed;

/** A transition's segment: the state it leaves and the state it goes to. */
public interface TransitionTarget {
    Object getInitialState();

    Object getTargetState();
}
