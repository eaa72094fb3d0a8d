/*
 * A singleton encoder whose encode always throws the error from EncoderErrors.notEncodable for the
 * given value. Its static setup also builds a field configuration for ProtoFieldType.
 */
package unnamed;

public final class ThrowingEncoder16 implements ValueEncoder
{
    public static final ThrowingEncoder16 INSTANCE;
    
    static {
        INSTANCE = new ThrowingEncoder16();
        final Class<ProtoFieldType> type = ProtoFieldType.class;
        ConfigBuilder.build(ConfigBuilder.describe(ProtoFieldType.class, ConfigBuilder.withOrdinal(ConfigBuilder.describe(type, new TimestampTag(1)), 2)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        throw EncoderErrors.notEncodable(o);
    }
}
