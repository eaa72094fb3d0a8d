/*
 * Static pass-throughs to android.os.Trace; setTraceCounter takes the value before the counter
 * name.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtils2 {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void setTraceCounter(int value, String counterName) {
        Trace.setCounter(counterName, value);
    }
}
