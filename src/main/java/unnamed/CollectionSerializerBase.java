/*
 * Serializes collection-like values as one structure of elements, each written or read through
 * elementSerializer. Subclasses supply the container logic: its size, an iterator, and a mutable
 * builder that is filled in with insert and turned into the final value with toResult. Writing
 * walks exactly collectionSize elements. Reading loops over decoder-reported indices until the
 * decoder signals the end.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializerBase implements ValueSerializer {
    public final ValueSerializer elementSerializer;

    public CollectionSerializerBase(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        // The size is read first and the iterator is advanced exactly that many times, so it must
        // yield at least that many elements.
        int size = collectionSize(value);
        TypeDescriptor descriptor = descriptor();
        StructureEncoder composite = encoder.beginStructure(descriptor);
        Iterator iterator = collectionIterator(value);
        for (int index = 0; index < size; index++) {
            composite.encodeElement(descriptor(), index, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(StructureDecoder decoder) {
        return readCollection(decoder);
    }

    public final Object readCollection(StructureDecoder decoder) {
        Object builder = builder();
        // Decoded indices are shifted by the builder's starting size. For example, a builder that
        // starts with 2 elements gets decoded index 0 inserted at 2.
        int startIndex = builderSize(builder);
        StructureDecoder composite = decoder.beginStructure(descriptor());
        while (true) {
            int index = composite.decodeElementIndex(descriptor());
            // -1 marks the end of the structure
            if (index == -1) {
                break;
            }
            readElement(composite, index + startIndex, builder);
        }
        composite.endStructure(descriptor());
        return toResult(builder);
    }

    /**
     * Overridable hook: it decodes one element with elementSerializer and places it into the
     * builder at the given index.
     */
    public void readElement(StructureDecoder decoder, int index, Object builder) {
        insert(index, builder, decoder.decodeElement(descriptor(), elementSerializer));
    }

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract void insert(int index, Object builder, Object element);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);
}
