package com.mapbox.common.module.okhttp;

import unnamed.UsageCallback;
import unnamed.UsageListener;

/** Stand-in for the map's network usage listener: a UsageListener bound to the given callback. */
public final class NetworkUsageListener extends UsageListener {
    private NetworkUsageListener(UsageCallback callback) {
        super(callback);
    }

    public static UsageListener a(UsageCallback callback) {
        return new NetworkUsageListener(callback);
    }
}
