/*
 * A lite protobuf-style message with a timestamp and a count. A static block registers its single
 * default instance. dynamicMethod returns metadata, a new instance, a builder or the default
 * instance, depending on the operation code.
 */
package unnamed;

public final class TimedMessage extends LiteMessage {
    private static final TimedMessage DEFAULT_INSTANCE = new TimedMessage();
    private long timestamp;

    private int count;

    static {
        LiteMessage.registerDefault(TimedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one; for example, i = 4 reaches case 3 and returns a new
        // message, while i = 2 or any unlisted code falls to the default case.
        switch (i - 1) {
            case 0 -> {
                // Code 1 answers with the byte 1.
                return (byte) 1;
            }
            case 2 -> {
                Object[] fields = new Object[]{"", ""};
                TimedMessage message = DEFAULT_INSTANCE;
                return new MessageInfo(message, "", fields);
            }
            case 3 -> {
                return new TimedMessage();
            }
            case 4 -> {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                // Throwing null raises a NullPointerException for every unsupported code.
                throw null;
            }
        }
    }
}
