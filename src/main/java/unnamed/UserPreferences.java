/*
 * Protobuf-lite style message holding three optional sub-messages, with presence tracked in
 * bitField. The static block registers one shared default instance. newBuilder and m use that
 * instance to create builders, new instances and schema info. The setters store a value and add
 * its presence bit.
 */
package unnamed;

public final class UserPreferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final UserPreferences DEFAULT_INSTANCE;
    /**
     * Value 1 marks trackingConfig as set and value 2 marks displayOptions; the setters only ever
     * add bits and never clear them.
     */
    private int bitField;
    private TrackingConfig trackingConfig;
    private DisplayOptions displayOptions;
    private PreferenceExtras extras;

    public static void setTrackingConfig(UserPreferences userPreferences, TrackingConfig trackingConfig) {
        userPreferences.trackingConfig = trackingConfig;
        userPreferences.bitField |= 1;
    }

    public static void setDisplayOptions(UserPreferences userPreferences, DisplayOptions displayOptions) {
        userPreferences.displayOptions = displayOptions;
        userPreferences.bitField |= 2;
    }

    static {
        UserPreferences userPreferences = new UserPreferences();
        DEFAULT_INSTANCE = userPreferences;
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, userPreferences);
    }

    public static UserPreferencesBuilder newBuilder() {
        return (UserPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Maps the request code i to a result: 1 returns the byte 1, 3 returns schema info for
     * DEFAULT_INSTANCE, 4 a new empty message, 5 a new builder, and 6 the default instance. Any
     * other code, such as 2 or 7, returns null.
     */
    @Override
    public final Object m(int i, GeneratedMessageLite generatedMessageLite) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new UserPreferencesBuilder(DEFAULT_INSTANCE);
                }
                return new UserPreferences();
            }
            Object[] objArr = {"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
