// Stand-in for Mapbox common (Mapbox is not served): whether app lifecycle monitoring runs.
package com.mapbox.common;

public final class LifecycleMonitoringState {
    public final String name;

    public LifecycleMonitoringState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
