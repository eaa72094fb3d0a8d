/*
 * Singleton encoder whose static initializer builds a nested CodecRegistry description of
 * ConfigOption, with AnnotationValueFactory(1) innermost and fields 2 then 3 around it; encode
 * always throws.
 */
package unnamed;

public final class ClassListEncoder implements SelectionListener {
    public static final ClassListEncoder INSTANCE = new ClassListEncoder();

    static {
        Class<ConfigOption> type1 = ConfigOption.class;
        Class<ConfigOption> type2 = ConfigOption.class;
        CodecRegistry.build(CodecRegistry.mapClassList(ConfigOption.class, CodecRegistry.fieldAt(CodecRegistry.mapClassList(type2, CodecRegistry.fieldAt(CodecRegistry.mapClassList(type1, new AnnotationValueFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.notSupported(obj);
    }
}
