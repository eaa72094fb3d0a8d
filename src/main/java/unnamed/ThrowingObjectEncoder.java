/*
 * Encoder whose encode always throws the exception built by LogFormatter.unsupported for the
 * value. Its static block registers ConfigOption codec entries when the class loads.
 */
package unnamed;

public final class ThrowingObjectEncoder implements Encoder {
    public static final ThrowingObjectEncoder INSTANCE = new ThrowingObjectEncoder();

    static {
        CodecRegistry.build(CodecRegistry.register(ConfigOption.class, CodecRegistry.tag(CodecRegistry.register(ConfigOption.class, new AnnotationValueFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw LogFormatter.unsupported(obj);
    }
}
