/*
 * Message type holding a bitfield, a boolean flag, a list and a string. It registers one shared
 * default instance with BuilderParent, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

/**
 * Protobuf lite message; the zz field names are resolved reflectively by the runtime.
 */
public final class BooleanFlagMessage
        extends BuilderParent {
    private static final BooleanFlagMessage DEFAULT_INSTANCE = new BooleanFlagMessage();
    private int zzd;
    private boolean zzg;
    private SliceableList zze = SliceArrayList.EMPTY;
    private String zzf = "";

    static {
        BuilderParent.register(BooleanFlagMessage.class, DEFAULT_INSTANCE);
    }

    public static BooleanFlagMessage getDefaultInstance() {
        return BooleanFlagMessage.DEFAULT_INSTANCE;
    }

    public static void setFlag(BooleanFlagMessage message, boolean value) {
        // Sets bit value 2 in zzd before storing the flag, so the flag is marked as set even when
        // value is false.
        message.zzd |= 2;
        message.zzg = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1, so index is one less. Index 0 returns byte 1, 2 the
        // MessageInfo, 3 a new empty message, 4 a builder over the default and 5 the default.
        // Index 1 and any other value throw.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return BooleanFlagMessage.DEFAULT_INSTANCE;
                    }
                    return new BooleanFlagMessageBuilder(BooleanFlagMessage.DEFAULT_INSTANCE);
                }
                return new BooleanFlagMessage();
            }
            Object[] objArr = {"", "", FlagEntry.class, "", ""};
            BooleanFlagMessage defaultInstance = BooleanFlagMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance,
                    "", objArr);
        }
        return (byte) 1;
    }
}
