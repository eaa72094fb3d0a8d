/*
 * Lite message type that registers a shared default instance when the class loads. It answers
 * dynamicMethod by code with a byte 1, a MessageInfo, a new instance, a builder on the default, or
 * the default itself.
 */
package unnamed;

public final class ProtoMessage8 extends LiteMessage {
    private static final ProtoMessage8 defaultInstance;
    private int bitField0;
    private boolean memoizedIsInitialized;

    public ProtoMessage8() {
    }

    static {
        defaultInstance = new ProtoMessage8();
        LiteMessage.registerDefaultInstance(ProtoMessage8.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objs = {
                        "", ""
                };
                java.lang.String info =
                        "";
                return new MessageInfo(defaultInstance, info, objs);
            case 4:
                return new ProtoMessage8();
            case 5:
                return new ProtoBuilder(defaultInstance);
            case 6:
                return defaultInstance;
        }
        // Codes other than 1, 3, 4, 5 and 6 reach throw null, which raises NullPointerException.
        throw null;
    }
}
