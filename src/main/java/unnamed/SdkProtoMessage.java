/*
 * Message class with an int field and device and app sub-messages. A single default instance is
 * created and registered with the message runtime when the class loads.
 */
package unnamed;

public final class SdkProtoMessage extends MessageBase {
    private static final SdkProtoMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message runtime.
    private int zzd;
    private DeviceInfoMessage zze;
    private AppInfoMessage zzf;

    static {
        SdkProtoMessage sdkProtoMessage = new SdkProtoMessage();
        DEFAULT_INSTANCE = sdkProtoMessage;
        MessageBase.registerDefaultInstance(SdkProtoMessage.class, sdkProtoMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime calls this with an operation number, and the switch uses i minus 1. 1
        // returns byte 1, 3 returns the message info, 4 a new empty message, 5 a builder and 6 the
        // shared default. Any other number throws a NullPointerException from throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                SdkProtoMessage sdkProtoMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(sdkProtoMessage, "", objArr);
            case 3:
                return new SdkProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
