/*
 * A singleton whose encode always throws the exception that LogFormatter.unsupported builds for
 * the value. Its static block nests CodecRegistry register and withIndex calls over EncodedType,
 * from FieldEncoder(1) through indices 2 to 4, then builds.
 */
package unnamed;

public final class FailingEncoder implements SelectionListener {
    public static final FailingEncoder INSTANCE = new FailingEncoder();

    static {
        Class<EncodedType> cls = EncodedType.class;
        Class<EncodedType> bottom = EncodedType.class;
        Class<EncodedType> it = EncodedType.class;
        CodecRegistry.build(CodecRegistry.register(EncodedType.class, CodecRegistry.withIndex(CodecRegistry.register(it, CodecRegistry.withIndex(CodecRegistry.register(bottom, CodecRegistry.withIndex(CodecRegistry.register(cls, new FieldEncoder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(final Object value, final Object output) {
        throw LogFormatter.unsupported(value);
    }
}
