/*
 * Decides whether automatic event logging may run, through the single static check
 * isAutoLogEnabled. The check needs three things: the SDK is not disabled for the application
 * context, BackgroundModifier is not blocking, and an app-link lookup through AppLinkChecker
 * succeeds. Each class is guarded by CrashGuard, so a class already listed in failedClasses makes
 * its part of the check false. Any throwable is reported to CrashGuard rather than propagated.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class AutoLogFilter {

    public static final AutoLogFilter INSTANCE = new AutoLogFilter();

    /**
     * Holds the three event names as a set built from a fixed array.
     */
    public static final Set EVENT_NAMES = ArrayUtils.toSet(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isAutoLogEnabled() {
        Set failedClasses = CrashGuard.failedClasses;
        // A class already in CrashGuard's failed set is never evaluated again, and the answer is
        // false.
        boolean contains = failedClasses.contains(AutoLogFilter.class);
        boolean z = false;
        if (contains) {
            return false;
        }
        try {
            if (!SdkContext.isDisabled(SdkContext.getApplicationContext()) && !BackgroundModifier.isBlocked()) {
                AppLinkChecker checker = AppLinkChecker.INSTANCE;
                boolean booleanValue;
                if (!failedClasses.contains(AppLinkChecker.class)) {
                    try {
                        // The lookup result is cached in a static field after the first call, so
                        // later calls skip find; a null result from find is stored as false.
                        if (AppLinkChecker.available == null) {
                            Context context = SdkContext.getApplicationContext();
                            AppLinkChecker.available = checker.find(context) != null;
                        }
                        Boolean available = AppLinkChecker.available;
                        if (available != null) {
                            booleanValue = available;
                        } else {
                            booleanValue = false;
                        }
                    } catch (Throwable e) {
                        // Failures in the lookup are reported under AppLinkChecker and count as
                        // "not available" instead of failing the whole check.
                        CrashGuard.handle(e, AppLinkChecker.class);
                        booleanValue = false;
                    }
                } else {
                    booleanValue = false;
                }
                if (booleanValue) {
                    z = true;
                }
            }
            return z;
        } catch (Throwable e) {
            // Any other throwable is reported under this class and turns the answer into false.
            CrashGuard.handle(e, AutoLogFilter.class);
            return false;
        }
    }
}
