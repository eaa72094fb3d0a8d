/*
 * Singleton listener whose static block registers an encoder for EncodedType built by nesting: a
 * field encoder tagged 2, wrapped again and tagged 3. encode throws whatever exception
 * LogFormatter.createException builds from the field.
 */
package unnamed;

public final class NestedEncoder implements SelectionListener {
    public static final NestedEncoder INSTANCE = new NestedEncoder();

    static {
        Class<EncodedType> type = EncodedType.class;
        Class<EncodedType> innerType = EncodedType.class;
        CodecRegistry.register(CodecRegistry.encoderFor(EncodedType.class, CodecRegistry.withTag(CodecRegistry.encoderFor(innerType, CodecRegistry.withTag(CodecRegistry.encoderFor(type, new FieldEncoder(1)), 2)), 3)));
    }

    // This type is never encoded directly; every call fails.
    @Override
    public final void encode(Object field, Object encodingState) {
        throw LogFormatter.createException(field);
    }
}
