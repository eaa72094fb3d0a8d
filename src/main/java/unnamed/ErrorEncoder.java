/*
 * When the class loads it registers one nested chain of ConfigOption attachments built around an
 * AnnotationValueFactory. encode never returns normally; it throws the exception LogFormatter
 * builds from the value.
 */
package unnamed;

public final class ErrorEncoder implements SelectionListener {

    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        CodecRegistry.register(CodecRegistry.attach(ConfigOption.class,
                CodecRegistry.wrap(CodecRegistry.attach(ConfigOption.class,
                        CodecRegistry.wrap(CodecRegistry.attach(ConfigOption.class,
                                CodecRegistry.wrap(CodecRegistry.attach(ConfigOption.class,
                                        CodecRegistry.wrap(CodecRegistry.attach(ConfigOption.class, new AnnotationValueFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // context is ignored.
        throw LogFormatter.createException(value);
    }
}
