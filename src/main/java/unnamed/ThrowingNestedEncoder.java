/*
 * Singleton encoder whose encode method throws the exception built by
 * LogFormatter.unsupportedEncoding for any value. When the class loads, it registers with
 * CodecRegistry a nested descriptor for ConfigOption.
 */
package unnamed;

public final class ThrowingNestedEncoder implements SelectionListener {
    public static final ThrowingNestedEncoder INSTANCE = new ThrowingNestedEncoder();

    static {
        // The calls apply from the inside out. The innermost addNestedField starts from
        // AnnotationValueFactory(1), and tags 2 to 7 are added outward, so seven nested fields are
        // registered in one CodecRegistry.register call. This runs once, after INSTANCE has been
        // built, during class initialization.
        CodecRegistry.register(CodecRegistry.addNestedField(ConfigOption.class,
                CodecRegistry.withNestedTag(CodecRegistry.addNestedField(ConfigOption.class,
                CodecRegistry.withNestedTag(CodecRegistry.addNestedField(ConfigOption.class,
                CodecRegistry.withNestedTag(CodecRegistry.addNestedField(ConfigOption.class,
                CodecRegistry.withNestedTag(CodecRegistry.addNestedField(ConfigOption.class,
                CodecRegistry.withNestedTag(CodecRegistry.addNestedField(ConfigOption.class,
                CodecRegistry.withNestedTag(CodecRegistry.addNestedField(ConfigOption.class, new AnnotationValueFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw LogFormatter.unsupportedEncoding(value);
    }
}
