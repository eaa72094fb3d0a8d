package unnamed;

public final class ProtoMessage3 extends dm9
{
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    
    static {
        dm9.l(ProtoMessage3.class, DEFAULT_INSTANCE = new ProtoMessage3());
    }
    
    @Override
    public final Object f(final int method) {
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultInstanceWrapper(ProtoMessage3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 2: {
                return new RawMessageInfo3(ProtoMessage3.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
