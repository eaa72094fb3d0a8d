/*
 * Maps the IAB TCF consent data stored in the app's default SharedPreferences to Firebase
 * Analytics consent statuses, and drives the consent request flow. buildConsentMap is the single
 * source of the derived statuses, and updateFirebaseConsent pushes them to Firebase.
 * setConsentGranted and setConsentDenied push fixed all-granted or all-denied maps instead.
 * askConsent decides for each activity whether to skip consent (premium users, or ads that can
 * already be requested) or to hand a request task to the consent component's executor, reporting
 * back through the optional callback. Every Firebase write catches any Throwable and only logs it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.live.flight.tracker.R;

import java.util.Collection;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;

public final class ConsentManager extends ConsentBase {
    /**
     * Single shared instance; askConsent is the only instance method, and all the others are
     * static.
     */
    public static final ConsentManager INSTANCE = new ConsentManager();

    public static Map buildConsentMap(Context context) {
        int i = 1;
        // This file name is the one the default SharedPreferences use, and mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        // Any value other than 1, including a missing key, means GDPR does not apply, so every
        // status comes back GRANTED.
        boolean z = sharedPreferences.getInt("IABTCF_gdprApplies", 0) == 1;
        // Character k-1 of this string holds purpose k; a null value becomes an empty string,
        // which grants nothing.
        String string = sharedPreferences.getString("IABTCF_PurposeConsents", "");
        if (string == null) {
            string = "";
        }
        ConsentStatus granted = ConsentStatus.GRANTED;
        if (!z) {
            return MapsKt.mapOf(new Pair(ConsentType.ANALYTICS_STORAGE, granted), new Pair(ConsentType.AD_STORAGE, granted), new Pair(ConsentType.AD_USER_DATA, granted), new Pair(ConsentType.AD_PERSONALIZATION, granted));
        }
        // Personalization needs TCF purposes 1, 3 and 4.
        if (isPurposeGranted(1, string) && isPurposeGranted(3, string) && isPurposeGranted(4, string)) {
            // i starts at 1 (meaning denied) and drops to 0 only when purposes 1, 3 and 4 are all
            // granted.
            i = 0;
        }
        // Example: "1111001" grants purposes 1, 3, 4 and 7, so all four entries are GRANTED.
        // "1000000" grants only purpose 1, so ad storage and ad user data are GRANTED while
        // analytics and personalization are DENIED.
        return MapsKt.mapOf(new Pair(ConsentType.ANALYTICS_STORAGE, (isPurposeGranted(1, string) && isPurposeGranted(7, string)) ? granted : ConsentStatus.DENIED), new Pair(ConsentType.AD_STORAGE, isPurposeGranted(1, string) ? granted : ConsentStatus.DENIED), new Pair(ConsentType.AD_USER_DATA, isPurposeGranted(1, string) ? granted : ConsentStatus.DENIED), new Pair(ConsentType.AD_PERSONALIZATION, i != 0 ? ConsentStatus.DENIED : granted));
    }

    /**
     * Purpose numbers start at 1, so purpose i is read at index i-1. Only the character '1' grants
     * a purpose, and a null from the lookup counts as not granted.
     */
    public static boolean isPurposeGranted(int i, String str) {
        Character purpose = StringExt.charAtOrNull(i - 1, str);
        return purpose != null && purpose.charValue() == '1';
    }

    /**
     * Returns true only when every status from buildConsentMap is GRANTED, so it is true whenever
     * GDPR does not apply; the empty-collection branch cannot fire for the four-entry map.
     */
    public static boolean isAllConsentGranted(Context context) {
        Iterable<ConsentStatus> values = buildConsentMap(context).values();
        if ((values instanceof Collection) && ((Collection) values).isEmpty()) {
            return true;
        }
        for (ConsentStatus state : values) {
            if (state != ConsentStatus.GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets all four consent types to DENIED, whatever the stored TCF data says; a failure from
     * Firebase is logged, not thrown.
     */
    public static void setConsentDenied(Context context) {
        try {
            Map e = MapsKt.mapOf(new Pair(ConsentType.ANALYTICS_STORAGE, ConsentStatus.DENIED), new Pair(ConsentType.AD_STORAGE, ConsentStatus.DENIED), new Pair(ConsentType.AD_USER_DATA, ConsentStatus.DENIED), new Pair(ConsentType.AD_PERSONALIZATION, ConsentStatus.DENIED));
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.setConsent(e);
            Logger2.log("Advanced Consent set to DENIED", "Consent_");
        } catch (Throwable th) {
            Log.e("APPTAG_Consent_", "Failed to set consent denied: " + th.getMessage());
        }
    }

    /**
     * Sets all four consent types to GRANTED, whatever the stored TCF data says; a failure is
     * logged, not thrown.
     */
    public static void setConsentGranted(Context context) {
        try {
            Map e = MapsKt.mapOf(new Pair(ConsentType.ANALYTICS_STORAGE, ConsentStatus.GRANTED), new Pair(ConsentType.AD_STORAGE, ConsentStatus.GRANTED), new Pair(ConsentType.AD_USER_DATA, ConsentStatus.GRANTED), new Pair(ConsentType.AD_PERSONALIZATION, ConsentStatus.GRANTED));
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.setConsent(e);
            Logger2.log("Advanced Consent default set to GRANTED", "Consent_");
        } catch (Throwable th) {
            Log.e("APPTAG_Consent_", "Failed to set default consent granted: " + th.getMessage());
        }
    }

    /**
     * Maps consent error codes to a short toast: 1 is internal, 2 is no internet, 3 is invalid
     * operation, 4 is timeout, and any other code is an unknown error.
     */
    public static void showConsentError(Activity activity, int errorCode) {
        Toast.makeText(activity,
                errorCode != 1
                ? errorCode != 2
                ? errorCode != 3 ? errorCode != 4 ? R.string.unknown_error_message : R.string.consent_timeout_error_message
                : R.string.invalid_operation_message : R.string.consent_internet_error_message
                : R.string.consent_internal_error_message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The map reflects whatever the preferences hold when this is called.
     */
    public static void updateFirebaseConsent(Context context) {
        try {
            Map map = buildConsentMap(context);
            FirebaseAnalytics.getInstance(context).setConsent(map);
            Logger2.log("Update Firebase: " + map, "Consent_");
        } catch (Throwable th) {
            Log.e("APPTAG_Consent_", "Failed to update Firebase consent from UMP: " + th.getMessage());
        }
    }

    /**
     * Does nothing, and never invokes the callback, when the activity is not usable. forceAsk
     * bypasses the early exit for ads that can already be requested, and callback may be null.
     */
    public final void askConsent(Activity activity, boolean forceAsk, Function1 callback) {
        if (ActivityChecks.isUsable(activity)) {
            // Users with ads disabled skip consent entirely, but the consent_done event is still
            // tracked and the callback receives ConsentResult(false, true).
            if (!PremiumAdsConfig.cache.get(activity).adsEnabled) {
                Log.w("APPTAG_Consent_", "can not be shown, because user premium!");
                IntroTracker.track(activity, "consent_done", null);
                if (callback != null) {
                    callback.invoke(new ConsentResult(false, true));
                    return;
                }
                return;
            }
            Ref.ObjectRef errorCallback = new Ref.ObjectRef();
            // Debug builds attach debug settings with geography 1 to the request config; in other
            // builds debugSettings stays null.
            if (ActivityChecks.isDebugBuild(activity)) {
                DebugSettingsBuilder builder = new DebugSettingsBuilder(activity);
                builder.geography = 1;
                errorCallback.element = builder.build();
            }
            ConsentConfig consentConfig = new ConsentConfig();
            consentConfig.debugSettings = (DebugSettings) errorCallback.element;
            ConsentManager2 b = (ConsentManager2) ((LazyProvider) ConfigSource.forContext(activity).consentInfo).get();
            // Without forceAsk, and when ads can already be requested, no request is made:
            // Firebase is refreshed from the stored TCF data and the callback gets
            // ConsentResult(true, true).
            if (!forceAsk && b.canRequestAds()) {
                Log.w("APPTAG_Consent_", "no need to show consent / can request ads : " + b.canRequestAds());
                updateFirebaseConsent(activity);
                isAllConsentGranted(activity);
                IntroTracker.track(activity, "consent_done", null);
                if (callback != null) {
                    callback.invoke(new ConsentResult(true, true));
                    return;
                }
                return;
            }
            // Firebase is set to all GRANTED here, before the request task is queued, not after a
            // response arrives.
            setConsentGranted(activity);
            Logger2.logInfo("askConsent: waiting for consent response, canRequestAds : " + b.canRequestAds(), "Consent_");
            SegmentListBuilder segmentListBuilder = new SegmentListBuilder(b, forceAsk, activity, callback);
            ConsentResultHandler consentResultHandler = new ConsentResultHandler(forceAsk, activity, callback);
            // consented is written while holding b.lock, and a timestamp is queued on
            // b.analytics.queue, both before the task reaches the executor.
            synchronized (b.lock) {
                b.consented = true;
            }
            ((Queue) b.analytics.queue.get()).add(Long.valueOf(System.currentTimeMillis()));
            ConfigSource source = b.settings;
            // The task carries the config and both handlers, and each handler holds forceAsk, the
            // activity and the callback; it runs on the executor of b.settings.
            ActionTask actionTask = new ActionTask(source, activity, consentConfig, segmentListBuilder, consentResultHandler, 5);
            ((Executor) source.executor).execute(actionTask);
        }
    }
}
