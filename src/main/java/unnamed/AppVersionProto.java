/*
 * A mutable message with a version code, a name that starts empty rather than null, and a long
 * value. newBuilder wraps a fresh instance in a ProtoBuilder, and the static setters write the
 * fields directly.
 */
package unnamed;

/** App version part of a consent request: version code, optional name and value. */
public final class AppVersionProto implements ProtoBuilder.Copyable {
    public int code;
    public String name = "";
    public long value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AppVersionProto());
    }

    public static void setCode(AppVersionProto message, int code) {
        message.code = code;
    }

    public static void setName(AppVersionProto message, String name) {
        message.name = name;
    }

    public static void setValue(AppVersionProto message, long value) {
        message.value = value;
    }

    @Override
    public Object copyMessage() {
        AppVersionProto copy = new AppVersionProto();
        copy.code = this.code;
        copy.name = this.name;
        copy.value = this.value;
        return copy;
    }
}
