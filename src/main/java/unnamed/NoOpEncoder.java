/*
 * Provides a shared SelectionListener whose encode always throws the exception that LogFormatter
 * builds from the payload.
 */
package unnamed;

public final class NoOpEncoder implements SelectionListener {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();

    static {
        Class<EncodedType> type1 = EncodedType.class;
        Class<EncodedType> type2 = EncodedType.class;
        Class<EncodedType> type3 = EncodedType.class;
        Class<EncodedType> type4 = EncodedType.class;
        Class<EncodedType> type5 = EncodedType.class;
        Class<EncodedType> type6 = EncodedType.class;
        // Nests seven bind calls on EncodedType around a FieldEncoder(1). Each inner binding is
        // wrapped with withTag, using tags 2 through 7 from the inside out, and the result is
        // passed to build.
        EncoderChains.build(EncoderChains.bind(EncodedType.class,
                EncoderChains.withTag(EncoderChains.bind(type6,
                EncoderChains.withTag(EncoderChains.bind(type5,
                EncoderChains.withTag(EncoderChains.bind(type4,
                EncoderChains.withTag(EncoderChains.bind(type3,
                EncoderChains.withTag(EncoderChains.bind(type2,
                EncoderChains.withTag(EncoderChains.bind(type1, new FieldEncoder(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void encode(Object payload, Object state) {
        throw LogFormatter.toException(payload);
    }
}
