/*
 * kotlinx.serialization serializer for Int, shared as INSTANCE. It describes values as the
 * primitive kind INT under the serial name kotlin.Int, decodes them with decodeInt and boxes the
 * result, and encodes any Number through its intValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntSerializer implements KSerializer {

    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        return Integer.valueOf(valueDecoder.decodeInt());
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object obj) {
        // Any Number is accepted and narrowed by intValue: 3.9 becomes 3, and 4294967297L becomes
        // 1.
        valueEncoder.encodeInt(((Number) obj).intValue());
    }
}
