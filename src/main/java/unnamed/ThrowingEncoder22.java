/*
 * Shared encoder whose encode always throws the exception LogFormatter.createException builds for
 * the value. Loading the class registers EncodedType in CodecRegistry.
 */
package unnamed;

public final class ThrowingEncoder22 implements SelectionListener {
    public static final ThrowingEncoder22 INSTANCE = new ThrowingEncoder22();

    @Override
    public final void encode(Object value, Object encoder) {
        throw LogFormatter.createException(value);
    }

    static {
        Class<EncodedType> firstType = EncodedType.class;
        Class<EncodedType> secondType = EncodedType.class;
        Class<EncodedType> thirdType = EncodedType.class;
        // The innermost call runs first. It registers with FieldEncoder(1), then alternates tags
        // 2, 3 and 4 with further registrations of the same class before build.
        CodecRegistry.build(CodecRegistry.register(EncodedType.class, CodecRegistry.withTag(CodecRegistry.register(thirdType, CodecRegistry.withTag(CodecRegistry.register(secondType, CodecRegistry.withTag(CodecRegistry.register(firstType, new FieldEncoder(1)), 2)), 3)), 4)));
    }
}
