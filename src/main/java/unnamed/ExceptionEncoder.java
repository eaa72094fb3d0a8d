/*
 * An Encoder singleton whose encode never returns normally: it throws what
 * LogFormatter.createException builds from the value. Loading the class registers with
 * CodecRegistry a ConfigOption entry built by nesting add and withTag with tags 2 and 3.
 */
package unnamed;

public final class ExceptionEncoder implements Encoder {
   public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

   static {
      CodecRegistry.register(
         CodecRegistry.add(
            ConfigOption.class,
            CodecRegistry.withTag(
               CodecRegistry.add(ConfigOption.class, CodecRegistry.withTag(CodecRegistry.add(ConfigOption.class, new AnnotationValueFactory(1)), 2)),
               3
            )
         )
      );
   }

   @Override
   public final void encode(final Object value, Object subject) {
      throw LogFormatter.createException(value);
   }
}
