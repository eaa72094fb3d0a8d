package unnamed;

public final class IntSerializer implements KSerializer {

    public static final IntSerializer INSTANCE = new IntSerializer();

    /**
     * The shared descriptor uses the serial name kotlin.Int.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Pointer getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        return Integer.valueOf(valueDecoder.decodeInt());
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        // Accepts any Number and truncates it with intValue. For example, Long 4294967297 is
        // written as 1.
        valueEncoder.encodeInt(((Number) obj).intValue());
    }
}
