/*
 * Boxes Build.VERSION.SDK_INT once, when the class is first loaded.
 */
package unnamed;

import android.os.Build;

/** The platform's SDK version (null when it cannot be read). */
public final class SdkVersionHolder {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private SdkVersionHolder() {
    }
}
