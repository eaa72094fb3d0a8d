/*
 * Message with one int status and a shared default instance registered through yi8.o; newBuilder
 * casts the result of DEFAULT_INSTANCE.i() to ResultWrapper.
 */
package unnamed;

public final class StatusMessage extends yi8 {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int status_;

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        yi8.o(StatusMessage.class, statusMessage);
    }

    public static ResultWrapper newBuilder() {
        return (ResultWrapper) DEFAULT_INSTANCE.i();
    }

    public static void setStatus(StatusMessage statusMessage, int i) {
        // Stores the argument minus one and marks the field set in bit 0, so setStatus(m, 3)
        // stores 2.
        statusMessage.status_ = i - 1;
        statusMessage.bitField0_ |= 1;
    }

    @Override
    public final Object h(int i) {
        // Case 0 always reports 1, and any i without a case below reaches throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", DefaultEnumValue.defaultValue};
                StatusMessage statusMessage = DEFAULT_INSTANCE;
                return new cp8(statusMessage, "", objArr);
            case 3:
                return new StatusMessage();
            case 4:
                return new ResultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
