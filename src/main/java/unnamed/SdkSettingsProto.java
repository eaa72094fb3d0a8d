/*
 * newBuilder wraps a fresh message with isDefault false; copyMessage returns a new message
 * carrying the flag, so changing the copy leaves the original as it was.
 */
package unnamed;

/** SDK settings part of a consent request. applyDefaults marks it as holding the default settings. */
public final class SdkSettingsProto implements ProtoBuilder.Copyable {
    public boolean isDefault;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new SdkSettingsProto());
    }

    public static void applyDefaults(SdkSettingsProto message) {
        message.isDefault = true;
    }

    @Override
    public Object copyMessage() {
        SdkSettingsProto copy = new SdkSettingsProto();
        copy.isDefault = this.isDefault;
        return copy;
    }
}
