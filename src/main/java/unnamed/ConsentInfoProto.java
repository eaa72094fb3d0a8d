/*
 * A mutable message that pairs a consent request with a timestamp. newBuilder hands ProtoBuilder
 * an empty instance, the static setters write fields in place, and copyMessage gives ProtoBuilder
 * its copy.
 */
package unnamed;

/** A consent request with the time it was made (epoch millis). */
public final class ConsentInfoProto implements ProtoBuilder.Copyable {
    public ConsentRequestProto request;
    public long timestamp;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ConsentInfoProto());
    }

    public static void setRequest(ConsentInfoProto message, ConsentRequestProto request) {
        message.request = request;
    }

    public static void setTimestamp(ConsentInfoProto message, long timestamp) {
        message.timestamp = timestamp;
    }

    @Override
    public Object copyMessage() {
        ConsentInfoProto copy = new ConsentInfoProto();
        // Only the reference is copied, so later changes inside the request show in both messages.
        copy.request = this.request;
        copy.timestamp = this.timestamp;
        return copy;
    }
}
