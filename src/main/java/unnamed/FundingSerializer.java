/*
 * Serializes a funding entry as a two-element structure, platform at index 0 and url at index 1,
 * both strings. serialize writes the elements in index order; deserialize accepts them in whatever
 * order the decoder reports, records which ones it saw in a bit mask, and passes the mask with the
 * values to the Funding constructor. childSerializers gives one string serializer per element, in
 * descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FundingSerializer implements GeneratedSerializer {
    public static final FundingSerializer INSTANCE = new FundingSerializer();
    /**
     * Built in the static block after INSTANCE is assigned, since the descriptor refers to
     * INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.mikepenz.aboutlibraries.entity.Funding", INSTANCE, 2);
        // The order of these calls fixes the indices that serialize and deserialize use.
        generatedDescriptor.addElement("platform", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Funding funding = (Funding) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, funding.platform);
        structureEncoder.encodeStringElement(serialDescriptor, 1, funding.url);
        // Closes the structure the generated serializer opened (lost in the decompiled form).
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String platform = null;
        String url = null;
        int seenMask = 0;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop; any index other than 0 or 1 throws UnknownElementException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownElementException(index);
                    }
                    url = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    // Bit 2 marks url and bit 1 platform; a repeated element overwrites the value
                    // and leaves the mask unchanged. Example: input holding only url ends with
                    // mask 2 and platform null.
                    seenMask |= 2;
                } else {
                    platform = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure the generated serializer opened (lost in the decompiled form).
        structureDecoder.endStructure(serialDescriptor);
        // A missing element arrives as null with its bit clear in seenMask.
        return new Funding(platform, seenMask, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
