/*
 * Holds a small preferences message whose static setters write one field each and mark it in
 * bitField0_. dispatch answers the message runtime's requests for a layout, new instances,
 * builders and the default. The static block creates the shared default instance and registers it
 * with LiteMessage, and newBuilder relies on that default existing.
 */
package unnamed;

public final class FlightPreferences extends LiteMessage {
    private static final FlightPreferences DEFAULT_INSTANCE;
    private boolean flag_;
    private int bitField0_;
    private int reserved_;
    private long timestamp_;
    private boolean enabled_;
    private int count_;

    /**
     * Each setter ORs its own bit into bitField0_: 2 for flag, 4 timestamp, 8 enabled, 0x10 count;
     * setFlag followed by setCount leaves 2 | 16 = 18.
     */
    public static void setFlag(FlightPreferences flightPreferences) {
        flightPreferences.bitField0_ |= 2;
        flightPreferences.flag_ = true;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void setEnabled(FlightPreferences flightPreferences, boolean z) {
        flightPreferences.bitField0_ |= 8;
        flightPreferences.enabled_ = z;
    }

    public static void setCount(FlightPreferences flightPreferences, int i) {
        flightPreferences.bitField0_ |= 0x10;
        flightPreferences.count_ = i;
    }

    public static void setTimestamp(FlightPreferences flightPreferences, long j) {
        flightPreferences.bitField0_ |= 4;
        flightPreferences.timestamp_ = j;
    }

    @Override
    public final Object dispatch(int i) {
        // An argument of 1 yields the byte 1, 3 the layout, 4 a new empty message, 5 a builder on
        // the default and 6 the default itself; any other value, 2 included, reaches throw null
        // and raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FlightPreferences();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        FlightPreferences flightPreferences = new FlightPreferences();
        DEFAULT_INSTANCE = flightPreferences;
        LiteMessage.registerDefault(FlightPreferences.class, flightPreferences);
    }
}
