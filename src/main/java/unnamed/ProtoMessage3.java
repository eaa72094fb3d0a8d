package unnamed;

public final class ProtoMessage3 extends LiteMessage
{
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    
    static {
        LiteMessage.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE = new ProtoMessage3());
    }
    
    @Override
    public final Object dynamicMethod(final int method) {
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(ProtoMessage3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 2: {
                return new MessageInfo(ProtoMessage3.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
