/*
 * TypedEncoder that supports no values: encode always throws the error that
 * StringHelpers.encodeError builds for obj. The class initializer still builds and seals a
 * descriptor chain.
 */
package unnamed;

public final class UnsupportedLzEncoder implements TypedEncoder {
    public static final UnsupportedLzEncoder INSTANCE = new UnsupportedLzEncoder();

    static {
        // Builds the tagged field descriptors (tags 1 to 3) for this encoder.
        DescriptorChain.seal(DescriptorChain.attach(MessageType.class, DescriptorChain.mark(DescriptorChain.attach(MessageType.class, DescriptorChain.mark(DescriptorChain.attach(MessageType.class, new IntValueTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj2 is never written to.
        throw StringHelpers.encodeError(obj);
    }
}
