/*
 * Encoder whose encode always throws. Loading the class registers a config of TimestampTag(1)
 * wrapped by withValue, then withIndex 2, then withValue again, all on PropertyType.
 */
package unnamed;

public final class ThrowingEncoderSimple implements Encoder {
    public static final ThrowingEncoderSimple INSTANCE = new ThrowingEncoderSimple();

    static {
        Class<PropertyType> type = PropertyType.class;
        ConfigBuilder.register(ConfigBuilder.withValue(PropertyType.class,
                ConfigBuilder.withIndex(ConfigBuilder.withValue(type, new TimestampTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Strings.notEncodable(value);
    }
}
