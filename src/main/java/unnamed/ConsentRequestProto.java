/*
 * A mutable consent-request message that is filled in field by field. newBuilder wraps a fresh
 * instance in ProtoBuilder. The static setters write straight into the message they are given, and
 * addToken appends to its list. copyMessage gives ProtoBuilder a copy in which only the token list
 * is new, while the nested messages stay shared with the original.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A consent request: app version, application id, settings, device, package and stored tokens. */
public final class ConsentRequestProto implements ProtoBuilder.Copyable {
    public AppVersionProto appVersion;
    /**
     * Starts as an empty string rather than null, so an id that was never set reads as empty.
     */
    public String applicationId = "";
    public SdkSettingsProto sdkSettings;
    public DeviceInfoProto deviceInfo;
    public PackageInfoProto packageInfo;
    /**
     * Starts empty and only grows through addToken. Duplicates are kept, in the order they were
     * added.
     */
    public List<String> tokens = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ConsentRequestProto());
    }

    public static void setAppVersion(ConsentRequestProto message, AppVersionProto appVersion) {
        message.appVersion = appVersion;
    }

    public static void setApplicationId(ConsentRequestProto message, String applicationId) {
        message.applicationId = applicationId;
    }

    public static void setSdkSettings(ConsentRequestProto message, SdkSettingsProto sdkSettings) {
        message.sdkSettings = sdkSettings;
    }

    public static void setDeviceInfo(ConsentRequestProto message, DeviceInfoProto deviceInfo) {
        message.deviceInfo = deviceInfo;
    }

    public static void setPackageInfo(ConsentRequestProto message, PackageInfoProto packageInfo) {
        message.packageInfo = packageInfo;
    }

    /**
     * ArrayList accepts null and repeated values, so this appends whatever it is given.
     */
    public static void addToken(ConsentRequestProto message, String token) {
        message.tokens.add(token);
    }

    @Override
    public Object copyMessage() {
        ConsentRequestProto copy = new ConsentRequestProto();
        copy.appVersion = this.appVersion;
        copy.applicationId = this.applicationId;
        copy.sdkSettings = this.sdkSettings;
        copy.deviceInfo = this.deviceInfo;
        copy.packageInfo = this.packageInfo;
        // A new list, so adding a token to either message leaves the other's list unchanged. The
        // strings themselves are shared.
        copy.tokens = new ArrayList<>(this.tokens);
        return copy;
    }
}
