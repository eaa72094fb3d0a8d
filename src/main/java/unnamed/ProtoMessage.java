/*
 * Lite protobuf message with two payload fields and a presence bit field. The static initializer
 * creates the default instance and registers it. dynamicMethod serves that instance, new
 * instances, builders and schema info on request.
 */
package unnamed;

public final class ProtoMessage extends LiteMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private PrimaryPayload primaryMessage_;
    private SecondaryPayload secondaryMessage_;

    @Override
    public final Object dynamicMethod(int method) {
        // Codes map as follows: 1 returns byte 1, 3 returns schema info, 4 returns a new message,
        // 5 returns a builder and 6 returns the default instance. Code 2 and any other code throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessageBase.registerDefault(ProtoMessage.class, protoMessage);
    }
}
