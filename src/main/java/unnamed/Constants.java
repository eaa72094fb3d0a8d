/*
 * Holds the shared idle search state as a constant. The private constructor prevents instances.
 */
package unnamed;

/** The distance search's idle state. */
public final class Constants {
    public static final DistanceSearchState IDLE = DistanceSearchIdle.INSTANCE;

    private Constants() {
    }
}
