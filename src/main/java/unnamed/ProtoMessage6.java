/*
 * Message class whose static block registers its default instance with dm9 when the class loads. f
 * answers requests by number: n of 1 gives the byte 1, 3 the schema info, 4 a new instance, 5 a
 * wrapper of the default, and 6 the default itself.
 */
package unnamed;

public final class ProtoMessage6 extends dm9 {
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private AttributeMap zze;
    private DataSourceHolder zzf;
    private int zzg;

    static {
        dm9.l(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(final int n) {
        switch (n - 1) {
            default: {
                // Any other n, including 2, ends here, and throwing null raises a
                // NullPointerException.
                throw null;
            }
            case 5: {
                return ProtoMessage6.DEFAULT_INSTANCE;
            }
            case 4: {
                final DefaultInstanceWrapper defaultInstanceWrapper = new DefaultInstanceWrapper(ProtoMessage6.DEFAULT_INSTANCE);
                return defaultInstanceWrapper;
            }
            case 3: {
                return new ProtoMessage6();
            }
            case 2: {
                return new RawMessageInfo3(ProtoMessage6.DEFAULT_INSTANCE, "", new Object[] { "", "", "", FieldTypes.STRING_FIELD, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
