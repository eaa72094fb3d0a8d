/*
 * Encoder singleton whose encode always throws the failure that SupportHelpers.failure builds from
 * the first argument. Loading the class also builds a configuration of nested FieldTagAnnotation
 * wrappers.
 */
package unnamed;

public final class ConfiguredThrowingEncoder implements Encoder {
    public static final ConfiguredThrowingEncoder INSTANCE;

    public ConfiguredThrowingEncoder() {
    }

    static {
        INSTANCE = new ConfiguredThrowingEncoder();
        Class<FieldTagAnnotation> first = FieldTagAnnotation.class;
        Class<FieldTagAnnotation> second = FieldTagAnnotation.class;
        Class<FieldTagAnnotation> third = FieldTagAnnotation.class;
        // Tags run from 1 on the innermost FieldTag out to 4 on the outermost annotation.
        ConfigBuilder.build(ConfigBuilder.annotate(FieldTagAnnotation.class,
                ConfigBuilder.withTag(ConfigBuilder.annotate(third,
                        ConfigBuilder.withTag(ConfigBuilder.annotate(second,
                                ConfigBuilder.withTag(ConfigBuilder.annotate(first, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SupportHelpers.failure(obj);
    }
}
