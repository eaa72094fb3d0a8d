/*
 * Encoder whose encode always throws for the given value; its static block also builds a
 * descriptor from three ProtoFieldTag entries numbered 1 to 3.
 */
package unnamed;

public final class ThrowableEncoder implements Encoder {
   public static final ThrowableEncoder INSTANCE;

   static {
      INSTANCE = new ThrowableEncoder();
      Class<ProtoFieldTag> firstTag = ProtoFieldTag.class;
      Class<ProtoFieldTag> secondTag = ProtoFieldTag.class;
      ConfigBuilder.build(ConfigBuilder.describe(ProtoFieldTag.class, ConfigBuilder.numbered(ConfigBuilder.describe(secondTag, ConfigBuilder.numbered(ConfigBuilder.describe(firstTag, new TimestampTag(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw MiscHelpers.unexpected(value);
   }
}
