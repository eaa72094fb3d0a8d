/*
 * Serializes a wrapped byte array as a collection of single bytes. Decoding seeds a growable
 * builder with the existing bytes in toBuilder, then appends one decoded byte per readElement
 * call; encoding walks the bytes in writeContent.
 */
package unnamed;

public final class ByteArrayCodec extends AbstractCodec {

    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializer.INSTANCE);

    public ByteArrayCodec(KSerializer codec) {
        super(codec);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((ByteArrayWrapper) obj).bytes.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] raw = ((ByteArrayWrapper) obj).bytes;

        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = raw;
        builder.size = raw.length;
        builder.ensureCapacity(10);

        return builder;
    }

    @Override
    public final void readElement(Decoder decoder, int index, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        // Each getClass() call only forces a NullPointerException when its receiver is null; the
        // results are unused.
        builder.getClass();
        SerialDescriptor descriptor = this.descriptor;
        descriptor.getClass();
        SerialDescriptor elementDescriptor = descriptor.getElementDescriptor(index);
        elementDescriptor.getClass();
        byte byteValue = decoder.decodeByte();
        Checks.checkNotNull(builder);
        // Grows the buffer for one more byte before writing at size, then size is advanced; e.g.
        // size 3 writes buffer[3] and becomes 4.
        builder.ensureCapacity(builder.size + 1);
        builder.buffer[builder.size++] = byteValue;
    }

    @Override
    public final Object empty() {
        byte[] bytes = new byte[0];
        return new ByteArrayWrapper(bytes);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int index) {
        byte[] bytes = ((ByteArrayWrapper) obj).bytes;
        encoder.getClass();

        // index is the count of bytes to write, not a position: bytes 0 to index-1 go out, each as
        // its own element.
        for (int i = 0; i < index; i++) {
            encoder.element(descriptor, i).encodeByte(bytes[i]);
        }
    }
}
