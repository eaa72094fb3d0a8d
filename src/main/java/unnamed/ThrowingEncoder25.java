/*
 * Loading the class registers a nested ConfigOption binding with CodecRegistry; encode never
 * returns normally, always throwing the exception LogFormatter.exceptionFor builds from the value.
 */
package unnamed;

public final class ThrowingEncoder25 implements Encoder {
    public static final ThrowingEncoder25 instance = new ThrowingEncoder25();

    static {
        CodecRegistry.register(CodecRegistry.bind(ConfigOption.class, CodecRegistry.withId(CodecRegistry.bind(ConfigOption.class, CodecRegistry.withId(CodecRegistry.bind(ConfigOption.class, new AnnotationValueFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object any) {
        throw LogFormatter.exceptionFor(value);
    }
}
