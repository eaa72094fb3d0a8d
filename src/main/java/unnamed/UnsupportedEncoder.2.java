package unnamed;

/**
 * encode always throws an exception built from the value it is given.
 */
public final class UnsupportedEncoder implements SelectionListener {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        Class<EncodedType> innerType = EncodedType.class;
        Class<EncodedType> middleType = EncodedType.class;
        // Runs once at class load and nests the annotations with tags 1, 2 and 3.
        EncoderSupport.finish(EncoderSupport.annotate(EncodedType.class, EncoderSupport.withTag(EncoderSupport.annotate(middleType, EncoderSupport.withTag(EncoderSupport.annotate(innerType, new FieldEncoder(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw LogFormatter.createException(value);
    }
}
