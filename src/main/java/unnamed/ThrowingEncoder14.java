/*
 * Encoder whose encode always throws the failure LogFormatter builds from the value. Loading the
 * class registers with CodecRegistry, for EncodedType, a FieldEncoder(1) binding wrapped with 2.
 */
package unnamed;

public final class ThrowingEncoder14 implements SelectionListener {

  public static final ThrowingEncoder14 INSTANCE =
      new ThrowingEncoder14();

  @Override
  public final void encode(Object value, Object context) {
    throw LogFormatter.failure(value);
  }

  static {
            Class<EncodedType> encodedType = EncodedType.class;
            CodecRegistry.register(
                CodecRegistry.bind(EncodedType.class,
                    CodecRegistry.wrap(
                        CodecRegistry.bind(encodedType, new FieldEncoder(1)),
                        2)));
        }
 
}
