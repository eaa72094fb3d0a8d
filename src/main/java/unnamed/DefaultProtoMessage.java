package unnamed;

public final class DefaultProtoMessage extends LiteMessageBase {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();

    static {
        LiteMessageBase.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DefaultProtoMessage.DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new ProtoBuilder(DefaultProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return DefaultProtoMessage.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
