/*
 * Encoder whose encode always throws the exception LogFormatter.create builds from the object.
 */
package unnamed;

public final class UnsupportedEncoder5 implements Encoder {

    /** Singleton instance. */
    public static final UnsupportedEncoder5 INSTANCE = new UnsupportedEncoder5();

    static {
        // Registration happens once, when the class is initialized.
        CodecRegistry.register(CodecRegistry.add(ConfigOption.class, CodecRegistry.addConfig(CodecRegistry.add(ConfigOption.class, new AnnotationValueFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw LogFormatter.create(obj);
    }
}
