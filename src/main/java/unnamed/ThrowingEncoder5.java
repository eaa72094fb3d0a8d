/*
 * Singleton encoder whose encode method throws the exception built by
 * LogFormatter.unsupportedEncoding for any value. When the class loads, the static block registers
 * with CodecRegistry an EncodedType descriptor that starts from FieldEncoder(1) and has tags 2 and
 * 3 added through addField.
 */
package unnamed;

public final class ThrowingEncoder5 implements SelectionListener {
    public static final ThrowingEncoder5 INSTANCE = new ThrowingEncoder5();

    static {
        CodecRegistry.register(CodecRegistry.addField(EncodedType.class, CodecRegistry.withTag(CodecRegistry.addField(EncodedType.class, CodecRegistry.withTag(CodecRegistry.addField(EncodedType.class, new FieldEncoder(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw LogFormatter.unsupportedEncoding(value);
    }
}
