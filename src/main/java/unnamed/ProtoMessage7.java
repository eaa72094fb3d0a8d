/*
 * A message class whose m method answers runtime requests by code. Code 1 gives the initialized
 * marker 1, code 3 the message info, code 4 a new instance, code 5 a ProtoInstance built on the
 * default, code 6 the default itself, and any other code null.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private int presenceBits;
    private int kind;
    private int primaryValue;
    private int secondaryValue;
    /**
     * mode starts at 2 instead of Java's default of 0.
     */
    private int mode = 2;
    private static final ProtoMessage7 DEFAULT_INSTANCE;

    @Override
    public final Object m(int method, GeneratedMessageLite args)
    {
        switch (method - 1)
        {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIELD_VERIFIER, "", "", ""});
            }
            case 3:
            {
                return new ProtoMessage7();
            }
            case 4:
            {
                return new ProtoInstance(20, DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            default:
            {
                return null;
            }
        }
    }

    static
    {
        // The default instance is built once when the class loads, so it exists before m can
        // return it.
        ProtoMessage7 defaultInstance = new ProtoMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.h(ProtoMessage7.class, defaultInstance);
    }
}
