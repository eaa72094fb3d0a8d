// Stand-in for Mapbox common (Mapbox is not served): the app lifecycle monitor.
package com.mapbox.common;

import java.util.Map;

public class LifecycleMonitorAndroid {
    /** Tells one registered observer (the entry's key) the monitoring state and any error. */
    public static void d(Map.Entry entry, LifecycleMonitoringState state, String error) {
        ((LifecycleObserver) entry.getKey()).onMonitoringStateChanged(state, error);
    }
}
