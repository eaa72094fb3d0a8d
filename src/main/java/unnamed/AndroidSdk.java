/*
 * Reads the Android SDK level once, by reflection on android.os.Build$VERSION.SDK_INT, leaving
 * sdkVersion null off Android or when the value is not a positive Integer.
 */
package unnamed;

public abstract class AndroidSdk {
    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable th) {
            version = null;
        }
        sdkVersion = version != null && version.intValue() > 0 ? version : null;
    }
}
