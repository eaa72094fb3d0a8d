/*
 * Holds one shared instance and, during class initialisation, builds an annotation description for
 * ConfigOption through nested CodecRegistry calls. As an encoder it accepts nothing: every encode
 * call throws the error that LogFormatter builds for the given object.
 */
package unnamed;

public final class ProtoEncoderRegistry implements SelectionListener {
    public static final ProtoEncoderRegistry INSTANCE = new ProtoEncoderRegistry();

    static {
        Class<ConfigOption> cls = ConfigOption.class;
        Class<ConfigOption> cls2 = ConfigOption.class;
        Class<ConfigOption> cls3 = ConfigOption.class;
        Class<ConfigOption> cls4 = ConfigOption.class;
        Class<ConfigOption> cls5 = ConfigOption.class;
        Class<ConfigOption> cls6 = ConfigOption.class;
        // Read from the inside out: AnnotationValueFactory(1) is annotated onto ConfigOption, then
        // tags 2 through 7 are each applied and annotated again, and finish closes the chain.
        CodecRegistry.finish(CodecRegistry.annotate(ConfigOption.class, CodecRegistry.withTag(CodecRegistry.annotate(cls, CodecRegistry.withTag(CodecRegistry.annotate(cls2, CodecRegistry.withTag(CodecRegistry.annotate(cls3, CodecRegistry.withTag(CodecRegistry.annotate(cls4, CodecRegistry.withTag(CodecRegistry.annotate(cls5, CodecRegistry.withTag(CodecRegistry.annotate(cls6, new AnnotationValueFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.SelectionListener
    public final void encode(Object obj, Object obj2) {
        throw LogFormatter.encodingError(obj);
    }
}
