/*
 * A generated protobuf-lite style message whose single default instance is created and registered
 * in the static initializer. dynamicMethod answers requests by number: 1 returns byte 1, 3 the
 * message info built on the default instance, 4 a new instance, 5 a builder and 6 the default
 * instance. A request of 2, or any other number, throws NullPointerException through throw null.
 */
package unnamed;

public final class ProtoMessageLite2 extends GeneratedMessage {
    private static final ProtoMessageLite2 DEFAULT_INSTANCE;
    private int zzd;
    private ProtoList zze;

    static {
        ProtoMessageLite2 protoMessageLite2 = new ProtoMessageLite2();
        DEFAULT_INSTANCE = protoMessageLite2;
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite2.class, protoMessageLite2);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                ProtoMessageLite2 protoMessageLite2 = DEFAULT_INSTANCE;
                return new RawMessageInfo3(protoMessageLite2, "", objArr);
            case 3:
                return new ProtoMessageLite2();
            case 4:
                return new MessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
