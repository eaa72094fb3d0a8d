/*
 * Stateless failure marker: any two FailedState instances are equal, all share one fixed hash
 * code, and toString gives "Failed".
 */
package unnamed;

public final class FailedState implements ResultState {
    public static final FailedState FAILED = new FailedState();
    public static final int $stable = 0;

    @Override

    public final String toString() {
        return "Failed";
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FailedState;
    }

    @Override

    public final int hashCode() {
        return -1984710291;
    }
}
