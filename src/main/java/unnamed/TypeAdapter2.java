/*
 * Contract for a helper that creates, clears, compares, sizes, hashes, writes and parses message
 * objects; mergeFrom may fail with ProtoParseException.
 */
package unnamed;

public interface TypeAdapter2 {
    ProtoMessage newInstance();

    void setValue(Object obj, Object obj2);

    void clear(Object obj);

    boolean isEmpty(Object obj);

    boolean equalsKey(ProtoMessage protoMessage, ProtoMessage protoMessage2);

    int sizeOf(ProtoMessage protoMessage);

    void writeTo(Object obj, DeepLinkHandler deepLinkHandler);

    void mergeFrom(Object obj, Cursor2 cursor2, ExtensionLookup extensionLookup) throws ProtoParseException;

    int hashOf(ProtoMessage protoMessage);
}
