package unnamed;

public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
    }
}
