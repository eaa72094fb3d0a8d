package com.google.firebase.crashlytics.internal.common;

/**
 * Stand-in for Crashlytics' app-quality sessions subscriber (not served): the sessions
 * dependency record holds one once Crashlytics registers.
 */
public class CrashlyticsAppQualitySessionsSubscriber {
    /** Whether Crashlytics collects data; off until it is turned on. */
    private boolean dataCollectionEnabled;

    public boolean isDataCollectionEnabled() {
        return dataCollectionEnabled;
    }

    public void setDataCollectionEnabled(boolean enabled) {
        dataCollectionEnabled = enabled;
    }
}
