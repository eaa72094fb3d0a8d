/*
 * Encoder that rejects every event by throwing an exception built from that event; callers use the
 * single shared INSTANCE.
 */
package unnamed;

public final class ThrowingEncoder20 implements Encoder {
    public static final ThrowingEncoder20 INSTANCE = new ThrowingEncoder20();

    static {
        // Runs once at class load, after INSTANCE has been created.
        ConfigBuilder.build(ConfigBuilder.register(EncodedType.class,
                ConfigBuilder.tag(ConfigBuilder.register(EncodedType.class,
                        ConfigBuilder.tag(ConfigBuilder.register(EncodedType.class, new IntValueTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object event, Object context) {
        // Never returns normally.
        throw Strings.createException(event);
    }
}
