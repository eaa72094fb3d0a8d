package unnamed;

public abstract class IntConstants {
    /**
     * This is assigned in the static block, so it is not a compile-time constant; reading it
     * initializes this class.
     */
    public static final int DEFAULT_VALUE;
    /** DEFAULT_VALUE under the name FlightLambda reads. */
    public static final int VALUE;

    static {
        DEFAULT_VALUE = 0;
        VALUE = 0;
        // reading the field makes Sentinel initialize together with this class
        Sentinel sentinel = Sentinel.INSTANCE;
    }
}
