/*
 * A protobuf-lite message type with two string fields and a bit field, whose single default
 * instance is built and registered at class load. dispatch answers the runtime's numbered requests
 * with a flag, schema info, a new instance, a builder or the default.
 */
package unnamed;

public final class MessageData extends ProtoLiteMessage implements ProtoMessageView {
    private static final MessageData DEFAULT_INSTANCE;
    private int bitField0_;
    private String stringValue1_ = "";
    private String stringValue2_ = "";

    static {
        MessageData messageData = new MessageData();
        DEFAULT_INSTANCE = messageData;
        ProtoLiteMessage.registerDefault(MessageData.class, messageData);
    }

    @Override
    public final Object dispatch(int i, ProtoLiteMessage message) {
        // Requests are numbered from 1: 1 gives byte 1, 3 the schema, 4 a new message, 5 a
        // builder, 6 the default, and any other value null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MessageData();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
