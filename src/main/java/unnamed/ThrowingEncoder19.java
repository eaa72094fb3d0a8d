package unnamed;

/** Encoder that rejects every value passed to it. */
public final class ThrowingEncoder19 implements SelectionListener {

  /**
   * Shared instance; encode keeps no state between calls.
   */
  public static final ThrowingEncoder19 INSTANCE = new ThrowingEncoder19();

  static {
    // Runs the descriptor chain for FieldTag once, when the class loads.
    DescriptorChain.build(
        DescriptorChain.attach(FieldTag.class,
            DescriptorChain.tag(
                DescriptorChain.attach(FieldTag.class,
                    DescriptorChain.tag(DescriptorChain.attach(FieldTag.class, new TagValue(1)), 2)),
                3)));
  }

  /**
   * Never returns normally, whatever value is passed, null included.
   */
  @Override
  public final void encode(Object value, Object context) {
    throw LogFormatter.unsupportedValue(value);
  }
}
