/*
 * Singleton listener whose static block registers for EncodedType one field encoder tagged 2, one
 * nesting level fewer than NestedEncoder. encode throws whatever exception
 * LogFormatter.createException builds from the field.
 */
package unnamed;

public final class UnsupportedEncoder2 implements SelectionListener {

    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();

    static {
        Class<EncodedType> type = EncodedType.class;
        CodecRegistry.register(
                CodecRegistry.encoderFor(
                        EncodedType.class,
                        CodecRegistry.withTag(
                                CodecRegistry.encoderFor(type, new FieldEncoder(1)),
                                2
                        )
                )
        );
    }

    // This type is never encoded directly; every call fails.
    @Override
    public final void encode(Object field, Object encodingState) {
        throw LogFormatter.createException(field);
    }
}
