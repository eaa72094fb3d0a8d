/*
 * Builds a comma-separated string of device, model, manufacturer and SDK level once, when the
 * class loads.
 */
package unnamed;

import android.os.Build;

/** The device, described for logs. */
public final class DeviceInfo {
    public static final String description = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
