/*
 * Holds the device fields of a consent request. They are filled through static setters that take
 * the message first, and ProtoBuilder copies the message through copyMessage. The strings start
 * empty and sdkVersion starts at zero until a setter runs.
 */
package unnamed;

import android.os.Build;

/**
 * Device part of a consent request. The setters that the caller gives no value (model, platform,
 * release) read it from the running device.
 */
public final class DeviceInfoProto implements ProtoBuilder.Copyable {
    /** Platform marker of this device kind (plain value chosen here). */
    public static final String PLATFORM_ANDROID = "ANDROID";

    public int sdkVersion;
    public String model = "";
    public String platform = "";
    public String release = "";

    /**
     * Each builder starts from a fresh, empty message.
     */
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new DeviceInfoProto());
    }

    public static void setSdkVersion(DeviceInfoProto message, int sdkVersion) {
        message.sdkVersion = sdkVersion;
    }

    public static void setModel(DeviceInfoProto message) {
        message.model = Build.MODEL;
    }

    public static void setPlatform(DeviceInfoProto message) {
        message.platform = PLATFORM_ANDROID;
    }

    public static void setRelease(DeviceInfoProto message) {
        message.release = Build.VERSION.RELEASE;
    }

    @Override
    public Object copyMessage() {
        DeviceInfoProto copy = new DeviceInfoProto();
        copy.sdkVersion = this.sdkVersion;
        copy.model = this.model;
        copy.platform = this.platform;
        copy.release = this.release;
        return copy;
    }
}
