/*
 * Acts as a shared SelectionListener whose encode throws whatever exception LogFormatter builds
 * from the first argument. Loading the class also registers a binding for ConfigOption, at version
 * 2, with CodecSupport.
 */
package unnamed;

public final class UnsupportedEncoder7 implements SelectionListener {
    public static final UnsupportedEncoder7 INSTANCE = new UnsupportedEncoder7();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw LogFormatter.createException(obj);
    }

    static {
        Class<ConfigOption> cls = ConfigOption.class;
        CodecSupport.register(CodecSupport.bind(ConfigOption.class, CodecSupport.withVersion(CodecSupport.bind(cls, new AnnotationValueFactory(1)), 2)));
    }
}
