/*
 * A shared SelectionListener whose encode throws whatever LogFormatter.unsupported builds for any
 * value. Loading the class runs a CodecRegistry chain that tags EncodedType with 1 to 4.
 */
package unnamed;

public final class ThrowingEncoder12 implements SelectionListener {
    public static final ThrowingEncoder12 INSTANCE = new ThrowingEncoder12();

    static {
        CodecRegistry.finish(CodecRegistry.annotate(EncodedType.class, CodecRegistry.withTag(CodecRegistry.annotate(EncodedType.class, CodecRegistry.withTag(CodecRegistry.annotate(EncodedType.class, CodecRegistry.withTag(CodecRegistry.annotate(EncodedType.class, new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw LogFormatter.unsupported(value);
    }
}
