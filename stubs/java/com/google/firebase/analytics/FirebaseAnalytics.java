package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

import unnamed.MeasurementClient;

/**
 * Stand-in for Firebase Analytics (not served): nothing is sent anywhere. Each logged event is
 * written to logcat under the "FA" tag in the library's "Logging event" line form, where the
 * app's event inspector reads captured events; the consent set last is kept.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final MeasurementClient a = new MeasurementClient();
    private final EnumMap<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.logEvent("app", name, params);
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        // This only records and logs the settings; Firebase's setConsent also changes what
        // Analytics collects and sends.
        synchronized (consent) {
            consent.putAll(consentSettings);
        }
        Log.v("FA", "Setting consent: " + consentSettings);
    }

    /** The consent set so far (a copy). */
    public Map<ConsentType, ConsentStatus> getConsent() {
        synchronized (consent) {
            return new EnumMap<>(consent);
        }
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    /** The executor getAppInstanceId work runs on, made on first use under the class lock. */
    public unnamed.zw7 b;
}
