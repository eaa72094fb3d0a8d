/*
 * Serializer that passes its LiteMessage to SerializerBase and adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingSerializer extends SerializerBase implements MessageAccessor {
    public DelegatingSerializer(LiteMessage liteMessage) {
        super(liteMessage);
    }
}
