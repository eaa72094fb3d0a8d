/*
 * One switch is fixed when the class loads, while the other is read again on every call.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;

/** Debug switches: the coroutines library's debug mode and the platform's "show layout bounds" setting. */
public final class DebugFlags {
    /** kotlinx.coroutines' debug mode (off unless the kotlinx.coroutines.debug property turns it on). */
    public static final boolean ENABLED = DebugKt.getDEBUG();

    private DebugFlags() {
    }

    /** The developer option "show layout bounds" (system property debug.layout); false when it can't be read. */
    public static boolean isLayoutBoundsEnabled() {
        try {
            // SystemProperties is not public platform API, so it is reached by reflection, and any
            // failure gives false.
            Class<?> properties = Class.forName("android.os.SystemProperties");
            // getBoolean is static, so the target is null; an unset property yields the default
            // false.
            Object value = properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(value);
        } catch (Exception e) {
            return false;
        }
    }
}
