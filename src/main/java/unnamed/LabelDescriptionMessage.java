/*
 * Message with two strings, label and description, both starting empty; the static block creates
 * the shared default instance and registers it through cg8.h.
 */
package unnamed;

public final class LabelDescriptionMessage extends cg8 implements yj8 {
    private static final LabelDescriptionMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String description_ = "";
    private String label_ = "";
    /**
     * It is 2 until the default branch of m sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        LabelDescriptionMessage labelDescriptionMessage = new LabelDescriptionMessage();
        DEFAULT_INSTANCE = labelDescriptionMessage;
        cg8.h(LabelDescriptionMessage.class, labelDescriptionMessage);
    }

    public static LabelDescriptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getDescription() {
        return this.description_;
    }

    @Override
    public final Object m(int i, cg8 generatedMessageLite) {
        // Dispatches on i - 1: 0 returns the memoized flag, 2 returns a dl8 over the default
        // instance, 3 a new message, 4 an a39 over the default instance, and 5 the default
        // instance itself.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", ""};
                LabelDescriptionMessage labelDescriptionMessage = DEFAULT_INSTANCE;
                return new dl8(labelDescriptionMessage, "", objArr);
            case 3:
                return new LabelDescriptionMessage();
            case 4:
                return new a39(5, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for every other i, including i = 2; it stores 0 when
                // generatedMessageLite is null and 1 otherwise.
                this.memoizedIsInitialized = generatedMessageLite == null ? (byte) 0 : 1;
                return null;
        }
    }
}
