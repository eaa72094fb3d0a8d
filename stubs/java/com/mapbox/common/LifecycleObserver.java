// Stand-in for Mapbox common (Mapbox is not served): told when lifecycle monitoring changes.
package com.mapbox.common;

public interface LifecycleObserver {
    void onMonitoringStateChanged(LifecycleMonitoringState state, String error);
}
