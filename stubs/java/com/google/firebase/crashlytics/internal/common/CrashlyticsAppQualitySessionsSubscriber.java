package com.google.firebase.crashlytics.internal.common;

/**
 * Stand-in for Crashlytics' app-quality sessions subscriber (not served): the sessions
 * dependency record holds one once Crashlytics registers.
 */
public class CrashlyticsAppQualitySessionsSubscriber {
}
