/*
 * Generated message holding two int fields and a presence bit field, registered as the class's
 * default instance when the class loads. The runtime calls dispatch with a selector and gets back
 * the value that selector asks for: the shared default instance, a ProtoWrapper around it, a fresh
 * instance, raw schema info, or the byte 1.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessage {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private int limit_;

    static {
        registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE = new ProtoMessage5());
    }

    @Override
    public final Object dispatch(final int n) {
        // The selector is shifted down by one, so n=1 yields the byte 1 and n=6 the shared default
        // instance, while n=2 and any selector not listed reach the default branch and throw.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoMessage5.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoWrapper(ProtoMessage5.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage5();
            }
            case 2: {
                final Object[] objects = {"", "", FieldTag.TAG_Y, "", ZeroLayoutRegistry.TYPE_7};
                return new RawMessageInfo3(ProtoMessage5.DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
