/*
 * Singleton encoder whose encode throws an exception built from the value. The static block
 * builds, through CodecRegistry, a chain of EncodedType codecs tagged 2 and 3 around a
 * FieldEncoder.
 */
package unnamed;

public final class ThrowingEncoder11 implements SelectionListener {
    public static final ThrowingEncoder11 INSTANCE;

    static {
        INSTANCE = new ThrowingEncoder11();
        final Class type = EncodedType.class;
        final FieldEncoder fieldEncoder = new FieldEncoder(1);
        final Class type2 = EncodedType.class;
        CodecRegistry.build(CodecRegistry.ofType(EncodedType.class, CodecRegistry.withTag(CodecRegistry.ofType(type2, CodecRegistry.withTag(CodecRegistry.ofType(type, fieldEncoder), 2)), 3)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Never returns normally; the thrown exception comes from LogFormatter.createException.
        throw LogFormatter.createException(o);
    }
}
