/*
 * Singleton encoder whose static initializer describes EncodedType to CodecRegistry; encode always
 * throws the error that EncoderErrors.notSupported builds for its first argument.
 */
package unnamed;

public final class ClassMapEncoder implements SelectionListener {
    public static final ClassMapEncoder INSTANCE = new ClassMapEncoder();

    static {
        Class<EncodedType> type1 = EncodedType.class;
        Class<EncodedType> type2 = EncodedType.class;
        Class<EncodedType> type3 = EncodedType.class;
        Class<EncodedType> type4 = EncodedType.class;
        Class<EncodedType> type5 = EncodedType.class;
        Class<EncodedType> type6 = EncodedType.class;
        Class<EncodedType> type7 = EncodedType.class;
        Class<EncodedType> type8 = EncodedType.class;
        Class<EncodedType> type9 = EncodedType.class;
        // The calls nest from the inside out. FieldEncoder(1) is mapped for EncodedType, wrapped
        // as field 2 and mapped again, and so on up to field 10, giving ten mapClass levels. All
        // nine typeN locals hold EncodedType.class.
        CodecRegistry.build(CodecRegistry.mapClass(EncodedType.class,
                CodecRegistry.field(CodecRegistry.mapClass(type9,
                CodecRegistry.field(CodecRegistry.mapClass(type8,
                CodecRegistry.field(CodecRegistry.mapClass(type7,
                CodecRegistry.field(CodecRegistry.mapClass(type6,
                CodecRegistry.field(CodecRegistry.mapClass(type5,
                CodecRegistry.field(CodecRegistry.mapClass(type4, CodecRegistry.field(CodecRegistry.mapClass(type3, CodecRegistry.field(CodecRegistry.mapClass(type2, CodecRegistry.field(CodecRegistry.mapClass(type1, new FieldEncoder(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.notSupported(obj);
    }
}
