/*
 * Decides whether ads may be requested by combining two saved preference values with an in-memory
 * consent flag. A saved "is_pub_misconfigured" flag overrides everything else. Otherwise the saved
 * "consent_status" is read only after `consented` is true, and it counts as consent only when it
 * is 1 or 3.
 */
package unnamed;

public final class ConsentManager2 {

    public final PreferenceStore storage;

    public final ConfigSource settings;

    public final AnalyticsEventQueue analytics;

    public final Object lock = new Object();

    /**
     * Read only under `lock` in both getters. While false, the saved status is ignored and treated
     * as 0.
     */
    public boolean consented = false;

    public ConsentManager2(PreferenceStore storage, ConfigSource settings, AnalyticsEventQueue analyticsEventQueue) {
        this.storage = storage;
        this.settings = settings;
        this.analytics = analyticsEventQueue;
    }

    // A misconfigured publisher is always treated as having consent.
    public final boolean hasConsent() {
        PreferenceStore preferenceStore = this.storage;
        boolean isPubMisconfigured = preferenceStore.prefs.getBoolean("is_pub_misconfigured", false);
        if (isPubMisconfigured) {
            return true;
        }
        boolean isConsented = false;
        synchronized (this.lock) {
            isConsented = this.consented;
        }
        // Worked example: with `consented` false the status is 0 and the result is false, even if
        // the preference holds 1.
        int consentStatus = !isConsented ? 0 : preferenceStore.prefs.getInt("consent_status", 0);
        if (consentStatus != 1 && consentStatus != 3) {
            return false;
        }
        return true;
    }

    /** Whether ads may be requested: the consent SDK's name for {@link #hasConsent()}. */
    public final boolean canRequestAds() {
        return hasConsent();
    }

    /**
     * Returns 0 until `consented` is true, whatever status is saved. After that it returns the
     * saved value, defaulting to 0.
     */
    public final int getConsentStatus() {
        boolean isConsented = false;
        synchronized (this.lock) {
            isConsented = this.consented;
        }
        if (!isConsented) {
            return 0;
        }
        return this.storage.prefs.getInt("consent_status", 0);
    }
}
