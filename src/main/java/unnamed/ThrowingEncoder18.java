/*
 * Singleton SelectionListener that rejects every value: encode always throws the exception
 * LogFormatter.notEncodable builds for that value.
 */
package unnamed;

public final class ThrowingEncoder18 implements SelectionListener {

  public static final ThrowingEncoder18 INSTANCE = new ThrowingEncoder18();

  static {
    Class<ProtoField> c = ProtoField.class;
    Class<ProtoField> c1 = ProtoField.class;
    CommonHelpers.build(CommonHelpers.withField(ProtoField.class, CommonHelpers.withTag(CommonHelpers.withField(c1, CommonHelpers.withTag(CommonHelpers.withField(c, new ProtoFieldValue(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object value, Object obj) {
    // The second argument is ignored; only value shapes the exception.
    throw LogFormatter.notEncodable(value);
  }
}
