/*
 * Singleton SelectionListener whose encode always throws the error built by LogFormatter.errorFor
 * for the given value, so it never encodes anything. Loading the class also registers, with
 * CodecRegistry, a descriptor built from nested ConfigOption annotations and tags.
 */
package unnamed;

public final class NoOpEncoder2 implements SelectionListener {
    public static final NoOpEncoder2 INSTANCE = new NoOpEncoder2();

    static {
        // The class constant is repeated in six locals, one per nesting level. Read from the
        // innermost call outward, an AnnotationValueFactory(1) is annotated with ConfigOption,
        // then tagged 2, 3, 4, 5, 6 and 7 in turn. The class is annotated again around each tag,
        // and the outermost result is registered. This runs once, the first time the class is
        // initialized, for example when INSTANCE is first read.
        Class<ConfigOption> optionClass = ConfigOption.class;
        Class<ConfigOption> optionClass2 = ConfigOption.class;
        Class<ConfigOption> optionClass3 = ConfigOption.class;
        Class<ConfigOption> optionClass4 = ConfigOption.class;
        Class<ConfigOption> optionClass5 = ConfigOption.class;
        Class<ConfigOption> optionClass6 = ConfigOption.class;
        CodecRegistry.register(
                CodecRegistry.annotate(ConfigOption.class,
                        CodecRegistry.tag(
                                CodecRegistry.annotate(optionClass6,
                                        CodecRegistry.tag(
                                                CodecRegistry.annotate(optionClass5,
                                                        CodecRegistry.tag(
                                                                CodecRegistry.annotate(optionClass4,
                                                                        CodecRegistry.tag(CodecRegistry.annotate(optionClass3, CodecRegistry.tag(CodecRegistry.annotate(optionClass2, CodecRegistry.tag(
                                                                                CodecRegistry.annotate(
                                                                                        optionClass,
                                                                                        new AnnotationValueFactory(1)
                                                                                ), 2
                                                                        )), 3)), 4)
                                                                ), 5
                                                        )), 6
                                        )), 7
                        )));
    }

    /**
     * Never returns normally, whatever value or context is passed. The context argument is
     * ignored.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw LogFormatter.errorFor(value);
    }
}
