/*
 * Encodes a Map.Entry as two fields, KEY and VALUE, through the encoder context when kind is 1.
 * Every other kind, including 0, throws an EncodingException that names the object's class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public final int kind;

    /**
     * The kind is fixed at construction and chooses the behavior of every later encode call.
     */
    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                Map.Entry entry = (Map.Entry) obj;
                EncoderContext encoderContext = (EncoderContext) obj2;
                // The key is written before the value, each under its own field descriptor.
                encoderContext.add(FieldDescriptors.KEY, entry.getKey());
                encoderContext.add(FieldDescriptors.VALUE, entry.getValue());
                return;
            }
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
