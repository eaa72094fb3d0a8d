/*
 * SelectionListener whose encode throws for every value. Loading the class registers a chain with
 * CodecRegistry that nests FieldEncoder(1) in three keyed layers tagged 2 and 3.
 */
package unnamed;

public final class ThrowingEncoder13 implements SelectionListener {
    public static final ThrowingEncoder13 INSTANCE = new ThrowingEncoder13();

    static {
        CodecRegistry.register(CodecRegistry.keyed(EncodedType.class, CodecRegistry.tagged(CodecRegistry.keyed(EncodedType.class, CodecRegistry.tagged(CodecRegistry.keyed(EncodedType.class, new FieldEncoder(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        throw LogFormatter.unsupportedValue(value);
    }
}
