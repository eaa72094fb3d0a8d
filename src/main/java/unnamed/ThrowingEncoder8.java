/*
 * Singleton encoder whose encode always throws the exception that LogFormatter builds from the
 * value. Its static initializer registers an AnnotationValueFactory for ConfigOption with
 * CodecRegistry when the class loads.
 */
package unnamed;

public final class ThrowingEncoder8 implements SelectionListener {
    public static final ThrowingEncoder8 INSTANCE = new ThrowingEncoder8();

    static {
        CodecRegistry.configure(CodecRegistry.register(ConfigOption.class, new AnnotationValueFactory(1)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw LogFormatter.createException(value);
    }
}
