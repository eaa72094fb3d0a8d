/*
 * A shared encoder instance whose encode always throws the exception built by
 * LogFormatter.unsupported for the given encoder. The static block registers bindings for
 * ConfigOption through CodecRegistry.
 */
package unnamed;

public final class ThrowingEncoder21 implements SelectionListener {
    public static final ThrowingEncoder21 instance = new ThrowingEncoder21();

    @Override
    public final void encode(Object encoder, Object value) {
        throw LogFormatter.unsupported(encoder);
    }

    static {
        Class<ConfigOption> type = ConfigOption.class;
        CodecRegistry.finish(CodecRegistry.bind(ConfigOption.class, CodecRegistry.tag(CodecRegistry.bind(type, CodecRegistry.tag(CodecRegistry.bind(type, new AnnotationValueFactory(1)), 2)), 3)));
    }
}
