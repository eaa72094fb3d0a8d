/*
 * encode always throws the error LogFormatter builds for the marshaller; loading the class creates
 * the shared instance and registers a descriptor with CodecRegistry.
 */
package unnamed;

public final class ThrowingEncoder2 implements SelectionListener {
    public static final ThrowingEncoder2 instance;

    @Override
    public final void encode(Object marshaller, Object writer) {
        throw LogFormatter.encodingError(marshaller);
    }

    static {
        instance = new ThrowingEncoder2();
        CodecRegistry.register(CodecRegistry.withProperty(EncodedType.class, CodecRegistry.withTag(CodecRegistry.withProperty(EncodedType.class, new FieldEncoder(1)), 2)));
    }
}
