/*
 * Immutable wrapper around a HashSet of rollout assignments, with set-based equality, hashing and
 * a readable toString.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState extends RolloutsStateBase {
    public final HashSet rolloutAssignments;

    public RolloutsState(HashSet set) {
        this.rolloutAssignments = set;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutsStateBase) {
            // Every RolloutsStateBase passed in is cast to RolloutsState, and only the two
            // assignment sets are compared.
            return this.rolloutAssignments.equals(((RolloutsState) ((RolloutsStateBase) o)).rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal sets give equal hashes, and the XOR with 1000003 only mixes that value.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
