/*
 * Encoder whose encode never returns normally: it throws whatever LogFormatter.createException
 * builds from the value. The static block nests withProperty and withTag calls around
 * FieldTagImpl(1), with tag arguments 2 through 5, and passes the result to EncoderSetup.build.
 */
package unnamed;

public final class ThrowingEncoder4 implements Encoder {
   public static final ThrowingEncoder4 INSTANCE = new ThrowingEncoder4();

   static {
      EncoderSetup.build(EncoderSetup.withProperty(FieldTag.class,
            EncoderSetup.withTag(EncoderSetup.withProperty(FieldTag.class,
                  EncoderSetup.withTag(EncoderSetup.withProperty(FieldTag.class,
                        EncoderSetup.withTag(EncoderSetup.withProperty(FieldTag.class,
                              EncoderSetup.withTag(EncoderSetup.withProperty(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw LogFormatter.createException(value);
   }
}
