/*
 * Singleton SelectionListener. Its static initializer registers a nested codec chain for
 * ConfigOption once, when the class loads, and its encode method rejects every input.
 */
package unnamed;

public final class ConfigOptionEncoder implements SelectionListener {

    public static final ConfigOptionEncoder INSTANCE = new ConfigOptionEncoder();

    static {
        final Class<ConfigOption> t = ConfigOption.class;
        // The chain is built inside out. The innermost bind wraps an AnnotationValueFactory(1),
        // then each chain call adds the next number from 2 up to 15 and the result is bound to
        // ConfigOption again. Only the outermost result is registered.
        CodecRegistry.register(CodecRegistry.bind(t,
                CodecRegistry.chain(CodecRegistry.bind(t,
                CodecRegistry.chain(CodecRegistry.bind(t,
                CodecRegistry.chain(CodecRegistry.bind(t,
                CodecRegistry.chain(CodecRegistry.bind(t,
                CodecRegistry.chain(CodecRegistry.bind(t,
                CodecRegistry.chain(CodecRegistry.bind(t,
                CodecRegistry.chain(CodecRegistry.bind(t,
                CodecRegistry.chain(CodecRegistry.bind(t,
                CodecRegistry.chain(CodecRegistry.bind(t,
                CodecRegistry.chain(CodecRegistry.bind(t,
                CodecRegistry.chain(CodecRegistry.bind(t, CodecRegistry.chain(CodecRegistry.bind(t, CodecRegistry.chain(CodecRegistry.bind(t, CodecRegistry.chain(CodecRegistry.bind(t, new AnnotationValueFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override
    public final void encode(Object input, Object output) {
        // No input can be encoded; the exception built by LogFormatter.unsupported for the input
        // is thrown.
        throw LogFormatter.unsupported(input);
    }
}
