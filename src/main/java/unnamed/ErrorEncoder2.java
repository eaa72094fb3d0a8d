/*
 * Stateless singleton encoder whose encode throws the error built by LogFormatter.encodingError.
 */
package unnamed;

public final class ErrorEncoder2 implements SelectionListener {
    public static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

    @Override
    public void encode(Object value, Object writer) {
        throw LogFormatter.encodingError(value);
    }

    static {
        // On class load, this registers nested ConfigOption bindings wrapped with indices 2, 3 and
        // 4 around an AnnotationValueFactory(1).
        CodecRegistry.register(CodecRegistry.bind(ConfigOption.class, CodecRegistry.withIndex(CodecRegistry.bind(ConfigOption.class, CodecRegistry.withIndex(CodecRegistry.bind(ConfigOption.class, CodecRegistry.withIndex(CodecRegistry.bind(ConfigOption.class, new AnnotationValueFactory(1)), 2)), 3)), 4)));
    }
}
