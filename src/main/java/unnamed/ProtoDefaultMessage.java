package unnamed;

public final class ProtoDefaultMessage extends LiteMessage {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;

    static {
        ProtoDefaultMessage protoDefaultMessage = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = protoDefaultMessage;
        LiteMessage.registerDefaultInstance(ProtoDefaultMessage.class, protoDefaultMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object objNewMessageInfo;
        int i2 = i - 1;
        if (i2 == 0) {
            objNewMessageInfo = (byte) 1;
        } else if (i2 != 2) {
            if (i2 == 3) {
                objNewMessageInfo = new ProtoDefaultMessage();
            } else if (i2 != 4) {
                if (i2 != 5) {
                    throw null;
                }
                objNewMessageInfo = DEFAULT_INSTANCE;
            } else {
                objNewMessageInfo = new ProtoBuilder(DEFAULT_INSTANCE);
            }
        } else {
            objNewMessageInfo = new MessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        return objNewMessageInfo;
    }
}
