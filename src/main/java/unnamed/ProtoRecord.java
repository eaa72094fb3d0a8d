/*
 * Message type whose class initializer builds one default instance and registers it with
 * MessageBase; dynamicMethod answers numbered requests with a byte, schema info, a fresh record, a
 * builder or that default instance.
 */
package unnamed;

public final class ProtoRecord extends MessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE;
    // read reflectively by field name
    private int zzd;
    private PayloadMessage zze;

    static {
        ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    @Override // unnamed.MessageBase
    public final Object dynamicMethod(int op) {
        // op is shifted down by one: 1 returns (byte) 1, 3 the schema info, 4 a new record, 5 a
        // builder over the default and 6 the default; 2 and any other value reach throw null,
        // which raises NullPointerException.
        int i = op - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (i == 3) {
            return new ProtoRecord();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
