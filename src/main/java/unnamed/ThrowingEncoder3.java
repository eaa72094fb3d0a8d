/*
 * Value encoder whose encode throws the error built by LogFormatter.encodingError for every value,
 * shared through INSTANCE. Loading the class also runs a nested CodecRegistry build over
 * ConfigOption with tags 2, 3 and 4, whose finished result is not kept.
 */
package unnamed;

public final class ThrowingEncoder3 implements ValueEncoder {
    public static final ThrowingEncoder3 INSTANCE = new ThrowingEncoder3();

    @Override
    public final void encode(Object value, Object parameter1) {
        // encode never returns normally, and parameter1 is not read.
        throw LogFormatter.encodingError(value);
    }

    public ThrowingEncoder3() {
    }

    static  {
        CodecRegistry.finish(CodecRegistry.annotated(ConfigOption.class, CodecRegistry.withTag(CodecRegistry.annotated(ConfigOption.class, CodecRegistry.withTag(CodecRegistry.annotated(ConfigOption.class, CodecRegistry.withTag(CodecRegistry.annotated(ConfigOption.class, new AnnotationValueFactory(1)), 2)), 3)), 4)));
    }
}
