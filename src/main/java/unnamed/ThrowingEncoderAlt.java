/*
 * SelectionListener whose encode throws for every value. Loading the class registers
 * AnnotationValueFactory(1) with CodecRegistry, nested in two keyed option layers tagged 2.
 */
package unnamed;

public final class ThrowingEncoderAlt implements SelectionListener {
    public static final ThrowingEncoderAlt INSTANCE = new ThrowingEncoderAlt();

    static {
        CodecRegistry.register(CodecRegistry.keyedOption(ConfigOption.class, CodecRegistry.taggedOption(CodecRegistry.keyedOption(ConfigOption.class, new AnnotationValueFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        throw LogFormatter.unsupportedValue(value);
    }
}
