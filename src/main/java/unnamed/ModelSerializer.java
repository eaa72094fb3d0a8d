/*
 * Singleton SelectionListener whose encode always throws the exception built by
 * LogFormatter.unsupported for the given object. Loading the class runs a static block that builds
 * a nested ConfigOption chain through CodecRegistry.
 */
package unnamed;

public final class ModelSerializer
    implements SelectionListener {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    static {
        // Eleven ConfigOption nodes nest through links tagged 2 to 11 outward, with
        // AnnotationValueFactory(1) innermost.
        CodecRegistry.build(
            CodecRegistry.node(ConfigOption.class, CodecRegistry.link(CodecRegistry.node(ConfigOption.class, CodecRegistry.link(CodecRegistry.node(ConfigOption.class, CodecRegistry.link(CodecRegistry.node(ConfigOption.class, CodecRegistry.link(CodecRegistry.node(ConfigOption.class, CodecRegistry.link(CodecRegistry.node(ConfigOption.class, CodecRegistry.link(CodecRegistry.node(ConfigOption.class, CodecRegistry.link(CodecRegistry.node(ConfigOption.class, CodecRegistry.link(CodecRegistry.node(ConfigOption.class, CodecRegistry.link(CodecRegistry.node(ConfigOption.class, CodecRegistry.link(CodecRegistry.node(ConfigOption.class, new AnnotationValueFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))
        );
    }

    @Override
    public final void encode(Object object, Object context) {
        throw LogFormatter.unsupported(object);
    }
}
