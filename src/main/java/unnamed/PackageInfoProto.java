/*
 * A message with two string fields that start empty. The static setters write into a given
 * message, and newBuilder wraps a fresh one in a ProtoBuilder.
 */
package unnamed;

/** Package part of a consent request: package name and version. */
public final class PackageInfoProto implements ProtoBuilder.Copyable {
    public String version = "";
    public String packageName = "";

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PackageInfoProto());
    }

    public static void setVersion(PackageInfoProto message, String version) {
        message.version = version;
    }

    public static void setPackageName(PackageInfoProto message, String packageName) {
        message.packageName = packageName;
    }

    @Override
    public Object copyMessage() {
        // Copies field by field; strings are immutable, so sharing them keeps the copy
        // independent.
        PackageInfoProto copy = new PackageInfoProto();
        copy.version = this.version;
        copy.packageName = this.packageName;
        return copy;
    }
}
