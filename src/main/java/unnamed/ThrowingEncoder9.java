/*
 * Encoder whose encode always throws the exception that Strings.notEncodable builds for the value.
 * Loading the class creates INSTANCE first, then registers one config built from the inside out.
 * TimestampTag(1) is wrapped by withValue on PropertyType, then by withIndex with 2, 4, 5 and 6 in
 * turn, each followed by another withValue.
 */
package unnamed;

public final class ThrowingEncoder9 implements Encoder {
    public static final ThrowingEncoder9 INSTANCE = new ThrowingEncoder9();

    static {
        Class<PropertyType> first = PropertyType.class;
        Class<PropertyType> second = PropertyType.class;
        Class<PropertyType> third = PropertyType.class;
        Class<PropertyType> fourth = PropertyType.class;
        ConfigBuilder.register(ConfigBuilder.withValue(PropertyType.class,
                ConfigBuilder.withIndex(ConfigBuilder.withValue(fourth,
                        ConfigBuilder.withIndex(ConfigBuilder.withValue(third,
                                ConfigBuilder.withIndex(ConfigBuilder.withValue(second,
                                        ConfigBuilder.withIndex(ConfigBuilder.withValue(first, new TimestampTag(1)), 2)),
                                        4)),
                                5)),
                        6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Strings.notEncodable(value);
    }
}
