/*
 * A KSerializer whose descriptor, encoding and decoding all come from kotlinx's built-in
 * StringSerializer, so values are written and read exactly as a plain Kotlin String property would
 * be.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** The String serializer: hands on to kotlinx's StringSerializer. */
public final class StringValueSerializer implements KSerializer {
    /**
     * One shared instance; the class holds no state of its own.
     */
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is cast to String first, so any other type throws ClassCastException before
        // anything reaches the encoder.
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
