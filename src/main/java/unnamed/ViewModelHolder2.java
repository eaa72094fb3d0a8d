/*
 * Builder subclass that only passes its default message instance to ProtoBuilder.
 */
package unnamed;

public final class ViewModelHolder2 extends ProtoBuilder {
  public ViewModelHolder2(final ProtoMessage defaultInstanceForType) {
    super(defaultInstanceForType);
  }
}
