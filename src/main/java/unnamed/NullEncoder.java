/*
 * An Encoder that never produces output: encode always throws the error built by
 * Strings.encodingError. A static block registers a FieldEncoder entry for EncodedType.
 */
package unnamed;

public final class NullEncoder implements Encoder {

    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        NodeRegistry.register(NodeRegistry.entry(EncodedType.class, new FieldEncoder(1)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw Strings.encodingError(value);
    }

}
