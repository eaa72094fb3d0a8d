package unnamed;

import android.hardware.SensorEventListener;

/** The sensor listener AppIdentity keeps while its sensors are registered. */
public interface SensorWatcher extends SensorEventListener {
}
