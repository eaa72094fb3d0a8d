/*
 * SelectionListener whose encode always throws the failure built from its first argument; loading
 * the class builds an EncodedType configuration tagged 1 through 4.
 */
package unnamed;

public final class ThrowingRecordEncoder implements SelectionListener {
    public static final ThrowingRecordEncoder instance = new ThrowingRecordEncoder();

    static {
        ConfigBuilder.build(ConfigBuilder.annotate(EncodedType.class, ConfigBuilder.tag(ConfigBuilder.annotate(EncodedType.class, ConfigBuilder.tag(ConfigBuilder.annotate(EncodedType.class, ConfigBuilder.tag(ConfigBuilder.annotate(EncodedType.class, new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object arg0, Object arg1) {
        throw LogFormatter.encodeFailure(arg0);
    }
}
