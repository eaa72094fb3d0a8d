/*
 * Lite message type whose behaviour is chosen through dynamicMethod codes, with one shared default
 * instance that is registered when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends LiteMessage {
    private static final ProtoMessage4 defaultInstance;

    private int bitField0;
    private Object oneofValue;
    private String stringFieldOne_ = "";
    private String stringFieldTwo_ = "";
    private int oneofCase = 0;

    static {
        ProtoMessage4 protoMessage = new ProtoMessage4();
        defaultInstance = protoMessage;
        LiteMessage.registerDefault(ProtoMessage4.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted by one. Code 1 returns 1 as a byte, 3 returns the message info, 4 a
        // new empty message, 5 a builder over the default instance, and 6 the default itself. Code
        // 2 and any other code reach throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
