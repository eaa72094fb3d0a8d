/*
 * Registers a ConfigOption codec entry when the class loads and offers one shared listener whose
 * encode always throws.
 */
package unnamed;

public final class ThrowingEncoder15 implements SelectionListener {

    public static final ThrowingEncoder15 instance = new ThrowingEncoder15();

    static {
        // Alternates bind and withTag, with tags 2 then 3, so each step wraps the last, and
        // registers only the outermost entry.
        Object base =
                CodecRegistry.bind(
                        ConfigOption.class,
                        new AnnotationValueFactory(1)
                );

        Object tagged =
                CodecRegistry.withTag(base, 2);

        Object rebound =
                CodecRegistry.bind(ConfigOption.class, tagged);

        Object deep =
                CodecRegistry.withTag(rebound, 3);

        Object finalEntry =
                CodecRegistry.bind(ConfigOption.class, deep);

        CodecRegistry.register(finalEntry);
    }

    @Override
    public final void encode(Object first, Object second) {
        // Always throws whatever LogFormatter.wrap builds from first.
        throw LogFormatter.wrap(first);
    }
}
