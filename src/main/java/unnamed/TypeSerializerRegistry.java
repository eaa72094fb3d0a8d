/*
 * Registers a nested field and tag encoder chain for EncodedType with CodecRegistry. Loading the
 * class first creates INSTANCE and then runs this registration, in textual order.
 */
package unnamed;

public final class TypeSerializerRegistry implements SelectionListener {
    public static final TypeSerializerRegistry INSTANCE = new TypeSerializerRegistry();

    static {
        Class<EncodedType> encodedType = EncodedType.class;
        // The innermost layer wraps FieldEncoder(1) with tag 2. Each outer layer wraps the
        // previous result with the next tag, 4, then 5, then 6, and every layer uses EncodedType.
        CodecRegistry.register(
                CodecRegistry.field(encodedType,
                        CodecRegistry.tag(
                                CodecRegistry.field(encodedType,
                                        CodecRegistry.tag(
                                                CodecRegistry.field(encodedType,
                                                        CodecRegistry.tag(
                                                                CodecRegistry.field(encodedType,
                                                                        CodecRegistry.tag(
                                                                                CodecRegistry.field(encodedType, new FieldEncoder(1)),
                                                                                2)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw LogFormatter.castFailure(obj);
    }
}
