/*
 * Singleton encoder whose encode always throws the error built by LogFormatter.unsupported;
 * loading the class also builds a codec registration for EncodedType.
 */
package unnamed;

public final class ThrowingEncoder implements SelectionListener {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<EncodedType> type = EncodedType.class;
        CodecRegistry.build(CodecRegistry.register(EncodedType.class, CodecRegistry.withIndex(CodecRegistry.register(type, new FieldEncoder(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw LogFormatter.unsupported(value);
    }
}
