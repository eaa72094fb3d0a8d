/*
 * Singleton encoder that rejects every value by throwing from encode. Its static block builds a
 * codec registration for EncodedType with tags 2 to 4 when the class loads.
 */
package unnamed;

public final class ThrowingEncoder17 implements SelectionListener {
    public static final ThrowingEncoder17 INSTANCE = new ThrowingEncoder17();

    static {
        Class<EncodedType> cls = EncodedType.class;
        CodecRegistry.build(CodecRegistry.register(cls, CodecRegistry.tagged(CodecRegistry.register(cls, CodecRegistry.tagged(CodecRegistry.register(cls, CodecRegistry.tagged(CodecRegistry.register(cls, new FieldEncoder(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.SelectionListener
    public final void encode(Object obj, Object obj2) {
        throw LogFormatter.unsupported(obj);
    }
}
