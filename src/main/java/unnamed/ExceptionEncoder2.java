/*
 * Holds one shared instance whose static setup chains codec wrappers for ConfigOption with ids 2
 * and 3 and builds the result without keeping it; encode throws whatever LogFormatter.unsupported
 * returns for its first argument.
 */
package unnamed;

public final class ExceptionEncoder2 implements SelectionListener {
    public static final ExceptionEncoder2 INSTANCE;

    static {
        ExceptionEncoder2 elementSerializer = new ExceptionEncoder2();
        INSTANCE = elementSerializer;
        var annotationValueFactory = CodecRegistry.wrap(ConfigOption.class, new AnnotationValueFactory(1));
        var encoderRegister = CodecRegistry.withId(annotationValueFactory, 2);
        var peripheralRegister = CodecRegistry.wrap(ConfigOption.class, encoderRegister);
        var indexedRegister = CodecRegistry.withId(peripheralRegister, 3);
        var descriptor = CodecRegistry.wrap(ConfigOption.class, indexedRegister);
        CodecRegistry.build(descriptor);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw LogFormatter.unsupported(obj);
    }
}
