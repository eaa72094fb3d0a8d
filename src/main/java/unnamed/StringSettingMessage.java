/*
 * A message type with one string field, text_, whose presence is kept in bit 0 of bitField. The
 * static block builds the single default instance and registers it with BuilderParent. newBuilder
 * and dispatchMethod hand out builders, new instances or that default.
 */
package unnamed;

public final class StringSettingMessage extends BuilderParent {
    private static final StringSettingMessage DEFAULT_INSTANCE;
    private int bitField;
    private String text_ = "";

    static {
        StringSettingMessage stringSettingMessage = new StringSettingMessage();
        DEFAULT_INSTANCE = stringSettingMessage;
        BuilderParent.o(StringSettingMessage.class, stringSettingMessage);
    }

    public static void setText(StringSettingMessage stringSettingMessage, String str) {
        // The presence bit is set before the value is stored. The string is kept as given, with no
        // null check here.
        stringSettingMessage.bitField |= 1;
        stringSettingMessage.text_ = str;
    }

    @Override // unnamed.BuilderParent
    public final Object dispatchMethod(int n) {
        // n - 1 picks the operation: 0 gives byte 1, 2 field info, 3 a new instance, 4 a builder
        // over the default, and 5 the default itself. Any other n, including 2, ends in throw
        // null, which raises a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StringSettingMessage();
            case 4:
                return new DelegatingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static DelegatingWrapper newBuilder() {
        return (DelegatingWrapper) DEFAULT_INSTANCE.i();
    }
}
