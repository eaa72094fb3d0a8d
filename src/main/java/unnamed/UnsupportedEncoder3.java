/*
 * Encoder that rejects every value by throwing the error that LogFormatter.encodeError builds for
 * it.
 */
package unnamed;

public final class UnsupportedEncoder3 implements SelectionListener {
    public static final UnsupportedEncoder3 INSTANCE = new UnsupportedEncoder3();

    static {
        // Runs once at class load, registering FieldEncoder(1) wrapped in EncodedType annotations
        // and tags 2, 3 and 4.
        CodecRegistry.register(CodecRegistry.annotate(EncodedType.class, CodecRegistry.withTag(CodecRegistry.annotate(EncodedType.class, CodecRegistry.withTag(CodecRegistry.annotate(EncodedType.class, CodecRegistry.withTag(CodecRegistry.annotate(EncodedType.class, new FieldEncoder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw LogFormatter.encodeError(value);
    }
}
