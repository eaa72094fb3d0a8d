/*
 * Message type whose shared default instance is created in the static initializer and handed to
 * dm9.l. f answers numbered requests: methodId 1 gives the byte 1, 3 message info built around the
 * default instance, 4 a new empty message, 5 a builder over the default, and 6 the default itself;
 * any other id reaches the default branch.
 */
package unnamed;

public final class ProtoMessageLite3 extends dm9 {
    private static final ProtoMessageLite3 DEFAULT_INSTANCE;
    private int flags_;
    private ValueMessage value_;

    static {
        ProtoMessageLite3 defaultInstance = new ProtoMessageLite3();
        DEFAULT_INSTANCE = defaultInstance;
        dm9.l(ProtoMessageLite3.class, defaultInstance);
    }

    @Override
    public final Object f(int methodId) {
        // Example: f(4) becomes case 3 and returns a new, separate message, not the default.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                ProtoMessageLite3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessageLite3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
