/*
 * Encoder whose encode always throws the exception built by LogFormatter.unsupported. Loading the
 * class passes a registration for EncodedType, with FieldEncoder(1) and field 2, to
 * CodecRegistry.build.
 */
package unnamed;

public final class ThrowingEncoder10 implements SelectionListener {
    public static final ThrowingEncoder10 INSTANCE;

    static {
        INSTANCE = new ThrowingEncoder10();
        Class<EncodedType> type = EncodedType.class;
        CodecRegistry.build(CodecRegistry.register(EncodedType.class, CodecRegistry.field(CodecRegistry.register(type, new FieldEncoder(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw LogFormatter.unsupported(value);
    }
}
