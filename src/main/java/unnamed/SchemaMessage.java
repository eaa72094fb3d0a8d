/*
 * Message class whose static initializer creates the single default instance and registers it with
 * ProtoMessageBase under SchemaMessage.class; invokeOperation returns one artifact per operation
 * code.
 */
package unnamed;

public final class SchemaMessage extends ProtoMessageBase {
    private static final SchemaMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Object name;
    private int width;
    private int height;
    private ProtoList primarySource;
    private ProtoList secondarySource;
    private int kind;
    private int status = 0;

    static {
        SchemaMessage schemaMessage = new SchemaMessage();
        DEFAULT_INSTANCE = schemaMessage;
        ProtoMessageBase.registerDefaultInstance(SchemaMessage.class, schemaMessage);
    }

    /**
     * Operation codes map as follows: 1 returns the byte 1, 3 the message info, 4 a new empty
     * message, 5 a builder seeded with the default instance, and 6 the default instance. Code 2
     * and every other code reach throw null, which raises NullPointerException.
     */
    @Override
    public final Object invokeOperation(int operation) {
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SchemaMessageBuilder(DEFAULT_INSTANCE);
                }
                return new SchemaMessage();
            }
            // Twelve entries in a fixed order, with three verifiers and the NestedEntry class at
            // set positions among the string entries.
            Object[] objects = {"", "", "", "", StatusVerifier.VERIFIER, "", KindVerifier.VERIFIER, "", "", "", TypeVerifier.VERIFIER, NestedEntry.class};
            return new MessageInfoData(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
