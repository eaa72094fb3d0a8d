/*
 * Encoder singleton whose encode always throws SupportHelpers.failure for the first argument;
 * loading the class builds a configuration with a FieldTag 1 annotation.
 */
package unnamed;

public final class ThrowingEncoder24 implements Encoder {
    public static final ThrowingEncoder24 INSTANCE;

    public ThrowingEncoder24() {
    }

    static {
        INSTANCE = new ThrowingEncoder24();
        ConfigBuilder.build(ConfigBuilder.annotate(FieldTagAnnotation.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        throw SupportHelpers.failure(o);
    }
}
