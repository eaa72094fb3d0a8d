package unnamed;

/**
 * Has no members and exists only to implement MarkerInterface.
 */
public final class Placeholder implements MarkerInterface {
    /** Which placeholder this is (0 when made without one). */
    public final int kind;

    public Placeholder() {
        this(0);
    }

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
