/*
 * Serializes long arrays through the em5 base class. m wraps an array in an xz3 builder whose
 * position starts at the array length, l decodes one long and appends it at that position, and p
 * encodes the first i elements, each tagged with its index.
 */
package unnamed;

public final class LongArraySerializer extends em5 {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(m04.a);

    public LongArraySerializer(tl3 primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override // unnamed.em5
    public final Object m(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        xz3 builder = new xz3();
        builder.a = array;
        builder.b = array.length;
        // The builder's b(10) is called with the position already at the array's end.
        builder.b(10);
        return builder;
    }

    @Override // unnamed.em5
    public final Object o() {
        return new long[0];
    }

    @Override // unnamed.em5
    public final void p(x56 encoder, Object obj, int i) {
        long[] content = (long[]) obj;
        encoder.getClass();
        content.getClass();
        // Only indices below i are written, so i must not exceed the array's length.
        for (int index = 0; index < i; index++) {
            long value = content[index];
            dm5 descriptor = this.b;
            descriptor.getClass();
            encoder.f(descriptor, index);
            encoder.k(value);
        }
    }

    @Override // unnamed.em5
    public final void l(sl9 decoder, int i, Object obj) {
        xz3 builder = (xz3) obj;
        builder.getClass();
        b.getClass();
        long value = decoder.k();
        // cm5.c runs on the builder before the write, ahead of any use of the array slot at the
        // current position.
        cm5.c(builder);
        long[] array = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        array[position] = value;
    }

    @Override // unnamed.em5
    public final int i(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        return array.length;
    }
}
