/*
 * A value type for a transition segment, compared by both of its ends.
 */
package unnamed;

import java.util.Objects;

/** A segment from initialState to targetState. */
public final class StatePair implements TransitionTarget {
    public final Object initialState;
    public final Object targetState;

    public StatePair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }

    @Override
    public boolean equals(Object other) {
        // Compares both ends with Objects.equals, so a null end matches only null. Order matters:
        // (a, b) is not equal to (b, a).
        return other instanceof StatePair && Objects.equals(initialState, ((StatePair) other).initialState)
                && Objects.equals(targetState, ((StatePair) other).targetState);
    }

    @Override
    public int hashCode() {
        // Consistent with equals. For example, hashes 1 and 2 give 1 * 31 + 2 = 33, and a null end
        // counts as 0.
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
