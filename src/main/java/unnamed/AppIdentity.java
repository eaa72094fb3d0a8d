/*
 * Lazily creates a random UUID string on the first request and keeps it as the process-wide
 * anonymous id. The other static fields hold shared enable, init and sensor state that no code
 * here reads. The getter returns null when the class is in the reporter's disabled set. It also
 * returns null when creating the id throws, and in that case it reports the error against this
 * class first.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppIdentity {
    public static String anonymousId;
    public static final SensorTrigger stateLock = new SensorTrigger();
    public static final AtomicBoolean enabledFlag = new AtomicBoolean(true);
    public static final AtomicBoolean initializedFlag = new AtomicBoolean(false);
    public static SensorWatcher sensorListener;
    public static SensorManager sensorManager;
    public static volatile boolean sensorsActive;
    public static final AppIdentity INSTANCE = new AppIdentity();

    public static final String getAnonymousId() {
        Class<AppIdentity> clazz = AppIdentity.class;
        if (ExceptionReporter.disabledClasses.contains(clazz)) {
            return null;
        }
        try {
            // The id is generated once and stored in the static field. Later calls return the same
            // string unless something reassigns the public field.
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString();
            }
            String value = anonymousId;
            return value;
        } catch (Throwable error) {
            ExceptionReporter.report(error, clazz);
            return null;
        }
    }
}
