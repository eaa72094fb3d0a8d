/*
 * Message type with a shared default instance, registered with LiteMessage at class load, that
 * answers runtime requests through dynamicMethod.
 */
package unnamed;

public final class PreferencesMessage extends LiteMessage {
    private static final PreferencesMessage DEFAULT_INSTANCE;
    private int bitField;
    private SdkProtoMessage mapSettings;
    private ProtoMessage2 displaySettings;

    static {
        PreferencesMessage defaultInstance = new PreferencesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets lookups by class find the shared default instance.
        LiteMessage.registerDefaultInstance(PreferencesMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int which) {
        // which 1 returns byte 1, 3 the message info, 4 a new empty message, 5 a builder seeded
        // with the default, and 6 the default itself; 2 and any other value throw
        // NullPointerException through throw null.
        switch (which - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PreferencesMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
