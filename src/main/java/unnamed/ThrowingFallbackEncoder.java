/*
 * Encoder whose encode always throws the exception that LogFormatter.unsupported builds for the
 * value. Loading the class passes a registration for ConfigOption, with AnnotationValueFactory(1)
 * and field 2, to CodecRegistry.build.
 */
package unnamed;

public final class ThrowingFallbackEncoder implements SelectionListener {
    public static final ThrowingFallbackEncoder INSTANCE;

    static {
        INSTANCE = new ThrowingFallbackEncoder();
        Class<ConfigOption> type = ConfigOption.class;
        CodecRegistry.build(CodecRegistry.registerType(ConfigOption.class, CodecRegistry.fieldOf(CodecRegistry.registerType(type, new AnnotationValueFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw LogFormatter.unsupported(value);
    }
}
