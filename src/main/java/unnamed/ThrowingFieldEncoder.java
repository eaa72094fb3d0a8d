/*
 * An encoder that refuses every value: encode always throws whatever LogFormatter.unsupported
 * builds for its first argument. Loading the class registers a field descriptor once.
 */
package unnamed;

public final class ThrowingFieldEncoder implements SelectionListener {
    public static final ThrowingFieldEncoder instance = new ThrowingFieldEncoder();

    static {
        Class<FieldAnnotation> c = FieldAnnotation.class;
        Class<FieldAnnotation> c1 = FieldAnnotation.class;
        Class<FieldAnnotation> c2 = FieldAnnotation.class;
        Class<FieldAnnotation> c3 = FieldAnnotation.class;
        // Nests FieldAnnotation properties with tag 1 innermost and tags 2 through 5 outward, and
        // registers the result while the class initializes.
        FieldDescriptors.register(FieldDescriptors.property(FieldAnnotation.class,
                FieldDescriptors.tagged(FieldDescriptors.property(c3, FieldDescriptors.tagged(FieldDescriptors.property(c2, FieldDescriptors.tagged(FieldDescriptors.property(c1, FieldDescriptors.tagged(FieldDescriptors.property(c, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.SelectionListener
    public final void encode(Object o, Object o1) {
        throw LogFormatter.unsupported(o);
    }
}
