/*
 * A single Runnable that dispatches on taskId to one of many short background jobs. Those jobs
 * trim memory, flush events, restore a session from shared preferences and refresh Compose layout
 * bounds. Others reset error handlers, fetch settings and models, sync purchase history or call
 * TikTok crash and event hooks. Many cases first return when their owning class is in
 * ExceptionReporter.disabledClasses and report any Throwable against a chosen class, so those jobs
 * log failures instead of throwing. The id is fixed at construction, and any value outside 0 to 25
 * runs the default case.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.live.flight.tracker.onboarding.OnboardingActivity;
import com.mapbox.bindgen.Cleaner;
import com.tiktok.appevents.TTAppEventLogger;
import com.tiktok.appevents.TTCrashHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInitTask implements Runnable {
    /**
     * Chooses the branch in run. Ids 0 to 25 each have a case, 11 and 12 do nothing, and all other
     * ids call TTAppEventLogger.e.
     */
    public final int taskId;

    public SdkInitTask(int taskId) {
        this.taskId = taskId;
    }

    /**
     * The second argument is discarded, so this behaves exactly like the one-argument constructor.
     */
    public SdkInitTask(int taskId, Object ignored) {
        this.taskId = taskId;
    }

    private final void noOp() {}

    private final void noOpAlternate() {}

    @Override
    public final void run() {
        int id = this.taskId;
        Class<MemoryTrimmer> memoryTrimmerClass = MemoryTrimmer.class;
        switch (id) {
            case 0: {
                Class<MemoryTrimmer> clazz = memoryTrimmerClass;
                // A disabled MemoryTrimmer returns before the activity service is even looked up.
                if (ExceptionReporter.disabledClasses.contains(clazz)) {
                    return;
                }
                // Ordinary Exceptions are swallowed by the empty first catch below, including the
                // one thrown when getClass meets a null service. Only Errors and other
                // non-Exception Throwables reach the reporter.
                try {
                    Context appContext = SdkContext.getContext();
                    Object service = appContext.getSystemService("activity");
                    service.getClass();
                    ActivityManager manager = (ActivityManager) service;
                    MemoryTrimmer.trim(manager);
                } catch (Exception e) {
                } catch (Throwable error) {
                    ExceptionReporter.report(error, clazz);
                }
                break;
            }
            case 1:
                EventFlusher.flushAndPersist();
                break;
            case 2: {
                // The session is restored at most once. If SessionStore already holds one, no
                // preferences are read.
                if (SessionStore.currentSession == null) {
                    Context appContext = SdkContext.getContext();
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
                    long start = prefs.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long end = prefs.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String id0 = prefs.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    SessionRecord session = null;
                    // A session is rebuilt only when start, end and id are all stored. For
                    // example, start 1000 with end 0 leaves session null, and null is then written
                    // to currentSession.
                    if (start != 0L && end != 0L && id0 != null) {
                        SessionRecord loaded = new SessionRecord(Long.valueOf(start), Long.valueOf(end));
                        loaded.interruptionCount = prefs.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        Context appContext2 = SdkContext.getContext();
                        SharedPreferences sourcePrefs = PreferenceManager.getDefaultSharedPreferences(appContext2);
                        SourceInfo info = null;
                        // Source info is optional. Without the package key it stays null, and a
                        // stored package with no applink flag defaults that flag to false.
                        if (sourcePrefs.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String pkg = sourcePrefs.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            boolean applink = sourcePrefs.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            info = new SourceInfo(0, pkg, applink);
                        }
                        loaded.sourceInfo = info;
                        // Last access is stamped with the current time, not read from preferences.
                        loaded.lastAccessTime = System.currentTimeMillis();
                        // UUID.fromString throws IllegalArgumentException for a malformed stored
                        // id, and nothing in this case catches it.
                        UUID parsedId = UUID.fromString(id0);
                        parsedId.getClass();
                        loaded.sessionId = parsedId;
                        session = loaded;
                    }
                    SessionStore.currentSession = session;
                }
                break;
            }
            case 3: {
                int state = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
            case 4:
                IntervalFlusher.flushWithInterval();
                break;
            case 5: {
                ViewVector views = ComposeViewHost.activeViews;
                // The vector's monitor is held while iterating, and entries are read from content
                // only up to _size, not to the array's length.
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 30, every host's root is invalidated unconditionally. Below that,
                    // each host's flag is refreshed from DebugFlags and its root is invalidated
                    // only if the value changed, for example false to true.
                    if (sdk >= 30) {
                        Object[] list = views.content;
                        int size = views._size;
                        int i = 0;
                        while (i < size) {
                            ComposeViewHost.invalidateLayoutBounds(((ComposeViewHost) list[i]).getRoot());
                            i += 1;
                        }
                    } else {
                        Object[] list2 = views.content;
                        int size2 = views._size;
                        int i2 = 0;
                        while (i2 < size2) {
                            ComposeViewHost host = (ComposeViewHost) list2[i2];
                            boolean old = host.getShowLayoutBounds();
                            Class composeViewClass = ComposeViewHost.layoutBoundsClass;
                            host.setShowLayoutBounds(DebugFlags.isLayoutBoundsEnabled());
                            boolean current = host.getShowLayoutBounds();
                            if (old != current) {
                                ComposeViewHost.invalidateLayoutBounds(host.getRoot());
                            }
                            i2 += 1;
                        }
                    }
                }
                break;
            }
            case 6: {
                // The current handler is cleared, and the mode is switched to 2 unless
                // ProcessState already reports state 2.
                if (ExceptionReporter.disabledClasses.contains(ErrorHandlers.class)) {
                    return;
                }
                try {
                    ErrorHandlers.currentHandler = null;
                    String name = Labels.TAG;
                    if (ProcessState.getState() != 2) {
                        ErrorHandlers.setMode(2);
                    }
                } catch (Throwable error) {
                    ExceptionReporter.report(error, ErrorHandlers.class);
                }
                break;
            }
            case 7:
                if (ExceptionReporter.disabledClasses.contains(ErrorHandlers.class)) {
                    return;
                }
                try {
                    // The old callback is released before the new one is assigned. If release
                    // throws, the field keeps the old callback and the error is reported.
                    CallbackUtils.release(ErrorHandlers.defaultCallback);
                    ErrorHandlers.defaultCallback = new ErrorCallback(7);
                } catch (Throwable error) {
                    ExceptionReporter.report(error, ErrorHandlers.class);
                }
                break;
            case 8: {
                // Names go into a set, so each distinct name is fetched once even when several
                // keys share it.
                HashSet<String> namesToRequery = new HashSet<>();
                ErrorCallback current = ErrorHandlers.defaultCallback;
                Set set = null;
                // If the class is disabled or getKeys throws, set stays null. The loop then runs
                // over an empty set and no fetch happens.
                if (!ExceptionReporter.disabledClasses.contains(ErrorHandlers.class)) {
                    try {
                        set = ErrorHandlers.defaultCallback.getKeys();
                    } catch (Throwable error) {
                        ExceptionReporter.report(error, ErrorHandlers.class);
                    }
                }
                for (Key item : set == null ? new HashSet<Key>() : (Set<Key>) set) {
                    namesToRequery.add(item.name);
                }
                for (String appId : namesToRequery) {
                    // Each fetch here passes true as the flag, while case 17 passes false for its
                    // single application id.
                    SettingsFetcher.fetchSettings(appId, true);
                }
                break;
            }
            case 9: {
                int tag = OnboardingActivity.$stable;
                PremiumHelper helper = PremiumHelper.INSTANCE;
                PremiumHelper.getPaywallProducts("paywall_placement_id", new ProcessState(14), 10);
                break;
            }
            case 10: {
                int maxLogEntries = LogConfig.maxEntries;
                break;
            }
            case 11:
            case 12:
                break;
            case 13:
                Cleaner.a();
                break;
            case 14:
                CrashlyticsWorker.c();
                break;
            case 15: {
                Context appContext3 = SdkContext.getContext();
                // Current purchases are queried first. Only an empty result triggers the
                // purchase-history fallback below.
                ArrayList purchases = BillingQuery.queryPurchases(appContext3, BillingCache.billingService);
                if (purchases.isEmpty()) {
                    Object serviceObj = BillingCache.billingService;
                    ArrayList results = null;
                    // The history is read only when a service object exists and the billing
                    // interface class with a getPurchaseHistory method is found. Otherwise an
                    // empty list is used. results stays null if BillingQuery is disabled or the
                    // query throws, and that null is what gets synced.
                    if (!ExceptionReporter.disabledClasses.contains(BillingQuery.class)) {
                        try {
                            ArrayList emptyResults = new ArrayList<>();
                            if (serviceObj != null) {
                                BillingQuery query = BillingQuery.INSTANCE;
                                Class serviceClass = query.findClass(appContext3, "com.android.vending.billing.IInAppBillingService");
                                if (serviceClass != null && query.findMethod(serviceClass, "getPurchaseHistory") != null) {
                                    results = query.parseResponse(query.queryPurchaseHistory(appContext3, serviceObj));
                                } else {
                                    results = emptyResults;
                                }
                            } else {
                                results = emptyResults;
                            }
                        } catch (Throwable error) {
                            ExceptionReporter.report(error, BillingQuery.class);
                        }
                    }
                    purchases = results;
                }
                AtomicBoolean flag = BillingCache.queryInFlight;
                // These results are synced with the flag false. Case 16 passes true only for the
                // list it queries under subs.
                BillingCache.sync(appContext3, purchases, false);
                break;
            }
            case 16: {
                Context appContext4 = SdkContext.getContext();
                // There is no fallback here. Current purchases are synced first, then the subs
                // history is queried and synced separately.
                ArrayList purchases2 = BillingQuery.queryPurchases(appContext4, BillingCache.billingService);
                AtomicBoolean flag2 = BillingCache.queryInFlight;
                BillingCache.sync(appContext4, purchases2, false);
                Object inAppService = BillingCache.billingService;
                ArrayList subs = null;
                if (!ExceptionReporter.disabledClasses.contains(BillingQuery.class)) {
                    try {
                        BillingQuery helper2 = BillingQuery.INSTANCE;
                        // subs stays null if BillingQuery is disabled or this query throws, and
                        // sync then receives null.
                        subs = helper2.parseResponse(helper2.queryHistory(appContext4, inAppService, "subs"));
                    } catch (Throwable error) {
                        ExceptionReporter.report(error, BillingQuery.class);
                    }
                }
                AtomicBoolean flag3 = BillingCache.queryInFlight;
                BillingCache.sync(appContext4, subs, true);
                break;
            }
            case 17: {
                Set disabled = ExceptionReporter.disabledClasses;
                if (!disabled.contains(ProviderDispatcher.class)) {
                    try {
                        // Settings are fetched only when ConfigLoader returns null or a result
                        // whose loaded flag is false.
                        ConfigLookupResult lookup = ConfigLoader.load(SdkContext.getContext());
                        if (lookup == null || !lookup.loaded) {
                            ProviderDispatcher dispatcher = ProviderDispatcher.INSTANCE;
                            // This check looks up the dispatcher instance, not its class, in the
                            // disabled set.
                            if (!disabled.contains(dispatcher)) {
                                try {
                                    FetchedSettings response = SettingsFetcher.fetchSettings(SdkContext.getApplicationId(), false);
                                    if (response != null) {
                                        String fetched = response.rawJson;
                                        if (fetched != null) {
                                            try {
                                                // The cache is cleared before parsing. Malformed
                                                // JSON is swallowed after the clear, which leaves
                                                // the cache empty.
                                                EventCache.getCache().clear();
                                                SettingsParser.parse(new JSONObject(fetched));
                                            } catch (JSONException parseError) {
                                            }
                                        }
                                    }
                                } catch (Throwable error) {
                                    ExceptionReporter.report(error, dispatcher);
                                }
                            }
                            // initialized becomes true even when the fetch failed or returned
                            // nothing, but not when a loaded config was found.
                            ProviderDispatcher.initialized = true;
                        }
                    } catch (Throwable error) {
                        ExceptionReporter.report(error, ProviderDispatcher.class);
                    }
                }
                break;
            }
            case 18: {
                ModelCache cache2 = ModelCache.INSTANCE;
                Set disabled = ExceptionReporter.disabledClasses;
                if (disabled.contains(ModelCache.class)) {
                    return;
                }
                // The first catch below silently swallows ordinary Exceptions, such as a
                // JSONException from bad stored JSON. Only non-Exception Throwables are reported.
                try {
                    SharedPreferences prefs2 = SdkContext.getContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                    String json = prefs2.getString("models", null);
                    JSONObject loadedModels;
                    // Models and their fetch time live in the MODEL_STORE preferences. An absent
                    // or empty string starts from an empty JSON object.
                    if (json != null && json.length() != 0) {
                        loadedModels = new JSONObject(json);
                    } else {
                        loadedModels = new JSONObject();
                    }
                    long timestamp = prefs2.getLong("model_request_timestamp", 0L);
                    boolean needsFetch = true;
                    // The cache can be kept only if the ModelRequest feature is on, models are
                    // stored, the cache instance is enabled and a timestamp exists. Failing any of
                    // these forces a fetch.
                    if (FeatureFlags.isEnabled(Feature.ModelRequest) && loadedModels.length() != 0 && !disabled.contains(cache2) && timestamp != 0L) {
                        try {
                            long now = System.currentTimeMillis();
                            long age = now - timestamp;
                            // cached models are reused for three days
                            needsFetch = age >= 259200000L;
                        } catch (Throwable error) {
                            ExceptionReporter.report(error, cache2);
                        }
                    }
                    if (needsFetch) {
                        // A null fetch returns without storing anything and leaves the preferences
                        // as they were. Otherwise the new models and the current time are
                        // persisted before the models are used.
                        loadedModels = cache2.fetchModels();
                        if (loadedModels == null) {
                            return;
                        }
                        String payload = loadedModels.toString();
                        long ts = System.currentTimeMillis();
                        prefs2.edit().putString("models", payload).putLong("model_request_timestamp", ts).apply();
                    }
                    cache2.store(loadedModels);
                    cache2.onModelsLoaded();
                } catch (Exception e23) {
                } catch (Throwable error) {
                    ExceptionReporter.report(error, ModelCache.class);
                }
                break;
            }
            case 19:
                if (ExceptionReporter.disabledClasses.contains(ModelCache.class)) {
                    return;
                }
                try {
                    // Failures here are reported against ModelCache, not EventDispatcher.
                    EventDispatcher.start();
                } catch (Throwable error) {
                    ExceptionReporter.report(error, ModelCache.class);
                }
                break;
            case 20: {
                Set disabled = ExceptionReporter.disabledClasses;
                if (disabled.contains(ModelCache.class)) {
                    return;
                }
                try {
                    // The outer guard checks ModelCache and the inner one IntegritySampler, and
                    // either being disabled skips the sampler. started is set before the feature
                    // lookup, so it stays true even if the lookup throws.
                    if (!disabled.contains(IntegritySampler.class)) {
                        try {
                            IntegritySampler.started = true;
                            IntegritySampler.sampleEnabled = FeatureChecker.isFeatureEnabled("FBSDKFeatureIntegritySample", SdkContext.getApplicationId(), false);
                        } catch (Throwable error) {
                            ExceptionReporter.report(error, IntegritySampler.class);
                        }
                    }
                } catch (Throwable error) {
                    ExceptionReporter.report(error, ModelCache.class);
                }
                break;
            }
            case 21: {
                // flushing is reset in the finally block even when iteration throws. It is not
                // reset when the class is disabled and the case returns early.
                AtomicBoolean running = PendingRequests.flushing;
                if (ExceptionReporter.disabledClasses.contains(PendingRequests.class)) {
                    return;
                }
                try {
                    try {
                        ArrayList pending = PendingRequests.pending;
                        int size = pending.size();
                        int index = 0;
                        // size is read once, so items appended during the loop are not visited.
                        while (index < size) {
                            AppTarget candidate = (AppTarget) pending.get(index);
                            index++;
                            // Each target's monitor is held while its collection is computed. A
                            // null or empty collection, including one caused by an error or a
                            // disabled class, counts as nothing found.
                            synchronized (candidate) {
                                PendingRequests helper4 = PendingRequests.INSTANCE;
                                Collection collection;
                                if (!ExceptionReporter.disabledClasses.contains(PendingRequests.class)) {
                                    try {
                                        collection = helper4.collect(candidate);
                                    } catch (Throwable error) {
                                        ExceptionReporter.report(error, PendingRequests.class);
                                        collection = null;
                                    }
                                } else {
                                    collection = null;
                                }
                                if (collection == null || collection.isEmpty()) {
                                    // Only kind 1 targets can log the warning, and only when the
                                    // app's targetSdkVersion is 30 or more. The log tag is null
                                    // when PendingRequests is disabled.
                                    switch (candidate.kind) {
                                        case 1:
                                            if (SdkContext.getContext().getApplicationInfo().targetSdkVersion >= 30) {
                                                Log.w(ExceptionReporter.disabledClasses.contains(PendingRequests.class) ? null : "ap4",
                                                        "Apps that target Android API 30+ (Android 11+) cannot call Facebook native apps unless the package visibility needs are declared. Please follow https://developers.facebook.com/docs/android/troubleshooting/#faq_267321845055988 to make the declaration.");
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    } finally {
                        running.set(false);
                    }
                } catch (Throwable error2) {
                    ExceptionReporter.report(error2, PendingRequests.class);
                }
                break;
            }
            case 22: {
                if (ExceptionReporter.disabledClasses.contains(EventDispatcher.class)) {
                    return;
                }
                try {
                    AtomicBoolean startedFlag = EventDispatcher.started;
                    // Only a call that finds started false sets it and flushes. Any later call
                    // sees true and returns at once.
                    boolean wasSet = startedFlag.get();
                    if (wasSet) {
                        return;
                    }
                    startedFlag.set(true);
                    EventDispatcher.instance.flush();
                } catch (Throwable error) {
                    ExceptionReporter.report(error, EventDispatcher.class);
                }
                break;
            }
            // Cases 23 to 25 and the default call TikTok SDK statics directly, with no disabled
            // check or error reporting here.
            case 23:
                TTCrashHandler.persistToFile();
                break;
            case 24:
                TTAppEventLogger.d();
                break;
            case 25:
                TTCrashHandler.initCrashReporter();
                break;
            default:
                TTAppEventLogger.e();
                break;
        }
    }
}
