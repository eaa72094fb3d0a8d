/*
 * Lite protocol message whose behavior is reached through dynamicMethod, which returns, per method
 * code, a byte, a message info object, a fresh instance, a ProtoInstance or the shared default
 * instance. The default instance is registered with its class when the class loads.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageLite implements MessageOrBuilder {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private int intValue1;
    private int intValue2;
    private int intValue3;
    private int memoizedHash = -1;
    /**
     * New messages start with the shared empty lists and empty strings rather than null.
     */
    private ProtoList repeatedList = ProtoArrayList.EMPTY;
    private PrimitiveList repeatedStrings = PrimitiveArrayList.EMPTY;
    private SubMessage nestedMessage;
    private String stringValue1 = "";
    private String stringValue2 = "";

    static {
        ProtoMessage9 defaultInstance = new ProtoMessage9();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage9.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        // Codes are shifted down by one: 1 gives the byte 1, 2 gives null, 4 a new empty message,
        // 6 the default instance; 0 and values above 6 fall to default and give null.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.firstVerifier, "", ProtoMessage10.class, "", "", "", "", EnumVerifiers.secondVerifier, "", EnumVerifiers.thirdVerifier, "", "", "", EnumVerifiers.fourthVerifier});
            case 3:
                return new ProtoMessage9();
            case 4:
                return new ProtoInstance(24, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
