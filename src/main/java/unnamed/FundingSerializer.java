package unnamed;

public final class FundingSerializer implements GeneratedSerializer {
    public static final FundingSerializer INSTANCE = new FundingSerializer();
    private static final Pointer descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.mikepenz.aboutlibraries.entity.Funding", INSTANCE, 2);
        generatedDescriptor.addElement("platform", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Funding funding = (Funding) value;
        Pointer serialDescriptor = descriptor;
        ValueEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, funding.platform);
        structureEncoder.encodeStringElement(serialDescriptor, 1, funding.url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Pointer serialDescriptor = descriptor;
        ValueDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String platform = null;
        String url = null;
        int seenMask = 0;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownElementException(index);
                    }
                    url = structureDecoder.decodeString();
                    seenMask |= 2;
                } else {
                    platform = structureDecoder.decodeString();
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        return new Funding(platform, seenMask, url);
    }

    @Override
    public final Pointer getDescriptor() {
        return descriptor;
    }
}
