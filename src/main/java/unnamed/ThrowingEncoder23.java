/*
 * A shared stateless selection listener whose encode method always throws an exception built from
 * the element it was given.
 */
package unnamed;

public final class ThrowingEncoder23 implements SelectionListener {

    /**
     * The single shared instance; the class holds no fields.
     */
    public static final ThrowingEncoder23 INSTANCE =
            new ThrowingEncoder23();

    static {
        Class<ConfigOption> configClass = ConfigOption.class;
        // Runs once, when the class is initialized: it wraps a factory in three tagged layers for
        // ConfigOption and builds the result through CodecRegistry, without keeping the return
        // value.
        CodecRegistry.build(CodecRegistry.wrap(
        ConfigOption.class,
        CodecRegistry.withTag(
            CodecRegistry.wrap(
                configClass,
                CodecRegistry.withTag(
                    CodecRegistry.wrap(
                        configClass,
                        new AnnotationValueFactory(1)   
                    ), 
                    2   
                )
            ), 
            3   
        )
        ));
    }

    @Override
    public final void encode(Object element, Object serializer) {
        // Never returns normally: it throws whatever LogFormatter.newException builds for the
        // element, and ignores serializer.
        throw LogFormatter.newException(element);
    }
}
