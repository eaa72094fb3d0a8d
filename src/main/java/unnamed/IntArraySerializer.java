/*
 * Serializes int arrays element by element. getDefaultValue supplies an empty array, and toBuilder
 * wraps an array in a growable IntArrayList. readElement appends each decoded int to that list.
 * writeElements encodes the first size elements, each preceded by its index in the descriptor.
 * DEFAULT pairs the serializer with IntSerializer.INSTANCE for the elements.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer DEFAULT = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override // unnamed.PrimitiveArraySerializer
    public final int getSize(Object builder) {
        int[] array = (int[]) builder;
        return array.length;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void readElement(ElementDecoder compositeDecoder, int index, Object builder) {
        IntArrayList intBuilder = (IntArrayList) builder;
        int element = compositeDecoder.decodeInt();
        // ensureRoom runs before size is read, so index size is a free slot in the buffer fetched
        // on the next line.
        ArrayUtils.ensureRoom(intBuilder);
        int[] buffer = intBuilder.buffer;
        int size = intBuilder.size;
        intBuilder.size = size + 1;
        buffer[size] = element;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object toBuilder(Object builder) {
        int[] array = (int[]) builder;
        IntArrayList buffer = new IntArrayList();
        // The builder starts on the given array itself, not a copy, with size set to its length;
        // ensureCapacity(10) follows.
        buffer.buffer = array;
        buffer.size = array.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object getDefaultValue() {
        return new int[0];
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final void writeElements(ElementEncoder compositeEncoder, Object builder, int size) {
        int[] array = (int[]) builder;
        for (int index = 0; index < size; index++) {
            int value = array[index];
            SerialDescriptor serialDescriptor = this.descriptor;
            compositeEncoder.encodeElement(serialDescriptor, index);
            compositeEncoder.encodeInt(value);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
