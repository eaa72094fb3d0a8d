/*
 * Each marker is a distinct plain Object, so states are told apart only by identity, never by
 * equals.
 */
package unnamed;

/** Marker states of a job's completion. */
public final class JobStates {
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
    public static final Object EMPTY_ACTIVE = new Object();

    private JobStates() {
    }
}
