/*
 * TypedEncoder that supports no values: encode always throws the error that
 * StringHelpers.encodeError builds for obj. The class initializer still builds and seals a chain
 * of four tagged descriptors.
 */
package unnamed;

public final class UnsupportedPiEncoder implements TypedEncoder {
    public static final UnsupportedPiEncoder INSTANCE = new UnsupportedPiEncoder();

    static {
        // Builds the tagged field descriptors (tags 1 to 4) for this encoder.
        DescriptorChain.seal(DescriptorChain.wrap(TagAnnotation.class, DescriptorChain.tag(DescriptorChain.wrap(TagAnnotation.class, DescriptorChain.tag(DescriptorChain.wrap(TagAnnotation.class, DescriptorChain.tag(DescriptorChain.wrap(TagAnnotation.class, new TimestampTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj2 is never written to, and nothing is encoded.
        throw StringHelpers.encodeError(obj);
    }
}
