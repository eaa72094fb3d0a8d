/*
 * Encoder singleton for EncodablePayload. Loading the class builds a descriptor of four nested
 * properties tagged 1 through 4.
 */
package unnamed;

public final class PayloadEncoder implements SelectionListener {
    public static final PayloadEncoder INSTANCE = new PayloadEncoder();

    public PayloadEncoder() {
    }

    static {
        DescriptorBuilders.build(DescriptorBuilders.property(EncodablePayload.class, DescriptorBuilders.withTag(DescriptorBuilders.property(EncodablePayload.class, DescriptorBuilders.withTag(DescriptorBuilders.property(EncodablePayload.class, DescriptorBuilders.withTag(DescriptorBuilders.property(EncodablePayload.class, new ProtoFieldTag(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.SelectionListener
    public final void encode(Object obj, Object obj2) {
        // encode writes nothing; it throws the exception that LogFormatter.missingEncoder builds
        // from obj.
        throw LogFormatter.missingEncoder(obj);
    }
}
