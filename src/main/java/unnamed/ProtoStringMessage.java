/*
 * Lite protobuf message with two string fields. A default instance is registered statically.
 * dispatch answers the runtime's numbered requests: it returns the memoized initialized byte,
 * schema info, a new instance, a builder-like ProtoInstance or the default instance, or it records
 * initialization state.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessageLite implements MessageOrBuilder {
    private int bitField;
    private String name = "";
    private String version = "";
    private static final ProtoStringMessage defaultInstance = new ProtoStringMessage();
    /**
     * Starts at 2, the value dispatch returns before anything has been memoized.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoStringMessage.class, defaultInstance);
    }

    public static ProtoStringMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite message) {
        // The request number is shifted down by one: for example i=1 gives ordinal 0 and returns
        // the memoized byte, while i=6 gives ordinal 5 and returns the default instance.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Every unmatched ordinal, including 1, memoizes 0 when message is
                            // null and 1 otherwise, and returns null.
                            this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new ProtoInstance(6, defaultInstance);
                }
                return new ProtoStringMessage();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    public final String getPrimary() {
        return this.name;
    }

    public final String getSecondary() {
        return this.version;
    }
}
