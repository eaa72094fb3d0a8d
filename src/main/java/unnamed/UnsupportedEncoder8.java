/*
 * Registers codec bindings for EncodedType once, when the class loads, and exposes a shared
 * instance whose encode method always throws.
 */
package unnamed;

public final class UnsupportedEncoder8 implements SelectionListener
{
    public static final UnsupportedEncoder8 INSTANCE = new UnsupportedEncoder8();

    @Override
    public void encode(Object obj, Object obj1)
    {
        // This never returns normally; the thrown error is built from the first argument, and the
        // second is ignored.
        throw LogFormatter.error(obj);
    }

    static {
        Class<EncodedType> first = EncodedType.class;
        Class<EncodedType> second = EncodedType.class;
        Class<EncodedType> third = EncodedType.class;
        Class<EncodedType> fourth = EncodedType.class;

        // The chain is built from the inside out: FieldEncoder(1) is bound to EncodedType and
        // tagged 2, rebound and tagged 3, then 4, then 5, and that outermost binding is registered
        // once.
        CodecRegistry.register(
            CodecRegistry.bind(
                EncodedType.class,
                CodecRegistry.tag(
                    CodecRegistry.bind(
                        fourth,
                        CodecRegistry.tag(
                            CodecRegistry.bind(
                                third,
                                CodecRegistry.tag(
                                    CodecRegistry.bind(
                                        second,
                                        CodecRegistry.tag(
                                            CodecRegistry.bind(
                                                first,
                                                new FieldEncoder(1)),
                                        2)),
                                3)),
                        4)),
                5)));
    }
}
