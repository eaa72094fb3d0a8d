/*
 * Singleton SelectionListener whose encode always throws the exception LogFormatter builds for the
 * value. Its static initializer nests four CodecRegistry binds of ConfigOption, tags three of them
 * 2, 3 and 4, and seals the result.
 */
package unnamed;

public final class ThrowingEncoder6 implements SelectionListener {
    public static final ThrowingEncoder6 instance = new ThrowingEncoder6();

    static {
        CodecRegistry.seal(CodecRegistry.bind(ConfigOption.class, CodecRegistry.tag(CodecRegistry.bind(ConfigOption.class, CodecRegistry.tag(CodecRegistry.bind(ConfigOption.class, CodecRegistry.tag(CodecRegistry.bind(ConfigOption.class, new AnnotationValueFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        throw LogFormatter.createException(value);
    }
}
