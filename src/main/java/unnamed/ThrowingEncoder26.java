/*
 * SelectionListener singleton whose encode always throws the error LogFormatter builds from the
 * object. Its static initializer registers four nested EncodedType mappings around a FieldEncoder,
 * tagged 2, 3 and 4 from the inside out.
 */
package unnamed;

public final class ThrowingEncoder26 implements SelectionListener {

    public static final ThrowingEncoder26 instance = new ThrowingEncoder26();

    @Override
    public final void encode(Object obj, Object encoderObj) {
        throw LogFormatter.error(obj);
    }

    static {
        CodecRegistry.register(CodecRegistry.mapping(EncodedType.class, CodecRegistry.tagged(CodecRegistry.mapping(EncodedType.class, CodecRegistry.tagged(CodecRegistry.mapping(EncodedType.class, CodecRegistry.tagged(CodecRegistry.mapping(EncodedType.class, new FieldEncoder(1)), 2)), 3)), 4)));
    }
}
