/*
 * Application base class that starts remote configuration loading and analytics setup from
 * onCreate. That setup runs only in the process whose name equals the package name, or whose name
 * cannot be found. onCreate sets Logger2.enabled from ActivityChecks.isEnabled and resolves the
 * process name. It then runs the privacy and attribution calls, schedules the idle initializers
 * once under initLock, and calls initSdk. initSdk has two independent halves, skipped by the
 * static flags remoteConfigLoaded and appLinkLoaded. One half loads remote config with
 * BaseConfigDefaults merged with the subclass's configDefaults, at most one fetch per 60 seconds.
 * The other launches an AnalyticsInitializer with attribution settings read from components.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import bin.ghost.gho;

import com.google.android.gms.tasks.Task;

import com.github.lanvotor.attribution.ZaltetorAttribution;
import com.github.lanvotor.privacy.ZaltetorPrivacy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseSdkApplication extends Application {
    /**
     * This class never writes this flag or appLinkLoaded. initSdk reads each one and skips the
     * matching half when it is true. Volatile makes a write from another thread visible here.
     */
    public static volatile boolean remoteConfigLoaded;
    public static volatile boolean appLinkLoaded;
    /**
     * Set only inside initLock in onCreate, so the idle initializers are scheduled at most once
     * while the class stays loaded.
     */
    public static volatile boolean sdkInitialized;
    public static final Object initLock;
    public final CacheHolder components;

    static {
        System.loadLibrary("");
        gho.z(true);
        initLock = new Object();
    }

    public BaseSdkApplication() {
        // Built per instance in the constructor. Its getValue is cast to SdkComponents to reach
        // the subscription and task settings.
        this.components = new CacheHolder(new BlockingCallRunner(12, this));
    }

    /**
     * Safe to call more than once: each half is skipped once its flag is true, and the config half
     * also backs off through the started compare-and-set.
     */
    public final void initSdk() {
        if (!BaseSdkApplication.remoteConfigLoaded) {
            RemoteConfigDebug loader = new RemoteConfigDebug();
            loader.application = this;
            Map configDefaults = getComponents().configDefaults;
            SwitchFunction callback = new SwitchFunction(25);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            // compareAndSet lets a single caller start a load. Any caller that loses gets the
            // callback right away with the current RemoteConfigDebug.loaded value.
            if (!RemoteConfigDebug.started.compareAndSet(false, true)) {
                callback.invoke(RemoteConfigDebug.loaded);
            } else {
                SdkHolder.sdkInstance = PremiumAdsConfig.Companion.getInstance(this);
                // The registry is initialized here, before ConfigComponent is looked up in it just
                // below.
                AppComponentRegistry.initialize(this);
                boolean debuggable = ActivityChecks.isEnabled(this);
                ConfigContainer remoteConfig = ((ConfigComponent) AppComponentRegistry.getInstance().get(ConfigComponent.class)).getDefault();
                // The merged map drives both RemoteConfigDebug.defaultValues and the string map
                // passed to setDefaults.
                LinkedHashMap defaults = MapUtils.plus(BaseConfigDefaults.values, configDefaults);
                RemoteConfigDebug.defaultValues = defaults;
                ConfigSettings settingsBuilder = new ConfigSettings(0);
                // A 10-second interval is set on a builder and copied into a second settings
                // object. That object goes, with remoteConfig, to IndexedCallable on the config
                // executor.
                settingsBuilder.intervalSeconds = 10L;
                ConfigSettings settings = new ConfigSettings(0);
                settings.intervalSeconds = settingsBuilder.intervalSeconds;
                TaskUtils.call(remoteConfig.executor, new IndexedCallable(2, remoteConfig, settings));
                // Remote config defaults are stored as strings
                HashMap stringDefaults = new HashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
                    Object value = entry.getValue();
                    // byte[] values are decoded with the platform default charset. Every other
                    // value goes through toString, so null values are not accepted.
                    if (value instanceof byte[]) {
                        stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                        continue;
                    }
                    stringDefaults.put((String) entry.getKey(), value.toString());
                }
                try {
                    remoteConfig.setDefaults(stringDefaults);
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    TaskUtils.forResult(null);
                }
                PreferenceStore store = PreferenceStore.Factory.get(loader.application);
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = currentTimeMillis - ((SharedPreferences) store.prefs).getLong((String) store.key, 0L);
                // A missing key reads as 0, so a first run fetches. Example: last attempt at
                // 1,000,000 ms and now 1,030,000 ms gives 30,000, inside the window, so cached
                // values are served. A negative result from a clock set back falls to the fetch
                // branch.
                if (0L <= elapsed && elapsed < 60000L) {
                    Logger2.debug("Config fetch skipped: previous attempt was less than 60000ms ago, serving cached/default values");
                    Task[] tasks = new Task[2];
                    Task fetched = tasks[0] = remoteConfig.fetchedCache.get();
                    Task activated = tasks[1] = remoteConfig.activatedCache.get();
                    // Combines the fetched and activated cache tasks without a network call. The
                    // load is then marked done, queued work runs, and started is cleared so later
                    // calls can retry. The callback gets FALSE.
                    TaskUtils.whenAllComplete(tasks).continueWithTask(remoteConfig.executor, new IndexedTaskContinuation(remoteConfig, fetched, activated, 8));
                    RemoteConfigDebug.loaded = true;
                    RemoteConfigDebug.runPending();
                    RemoteConfigDebug.started.set(false);
                    callback.invoke(Boolean.FALSE);
                } else {
                    SharedPreferences prefs = (SharedPreferences) store.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    // The attempt time is stored before the fetch starts, so a call within the
                    // next 60 seconds takes the cached branch even while this fetch is still
                    // running.
                    editor.putLong((String) store.key, currentTimeMillis);
                    editor.apply();
                    EventLogger.log(loader.application, "remote_config_load_started", null);
                    ConfigFetcher fetcher = remoteConfig.fetcher;
                    // Minimum fetch interval comes from the stored metadata, and is 43200 seconds
                    // (12 hours) when unset.
                    long minimumFetchInterval = ((FetchMetadata) fetcher.metadata).prefs.getLong("minimum_fetch_interval_in_seconds", 43200L);
                    // Copies the custom headers, so adding the fetch-type header leaves the
                    // fetcher's own map unchanged.
                    HashMap headers = new HashMap<>((Map) fetcher.customHeaders);
                    // The chain below gets the installation id and fetches with these headers and
                    // interval. It passes through IndexedContinuation on the direct executor and
                    // activates on the config executor. Finally it hands the outcome to
                    // LoadCompleteListener with the debuggable flag, loader, start time and
                    // callback.
                    headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                    ((InstallationsApi) fetcher.installations).getId().continueWithTask((Executor) fetcher.executor, new ConfigFetchContinuation(fetcher, minimumFetchInterval, headers)).onSuccessTask(executor, new IndexedContinuation(8))
                            .onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig))
                            .addOnCompleteListener(new LoadCompleteListener(debuggable, loader, currentTimeMillis, callback));
                }
            }
        }
        if (!BaseSdkApplication.appLinkLoaded) {
            // Attribution and products settings come from the components holder, not from
            // getComponents.
            Subscription component2 = ((SdkComponents) this.components.getValue()).subscription;
            ProductsConfig adaptyConfig = component2.adaptyConfig;
            AdjustConfig2 adjustConfig = component2.adjustConfig;
            int appTokenResId = adjustConfig.adjustAppTokenResId;
            Class mainActivity = adjustConfig.mainActivity;
            String firstAppOpenEventId = adjustConfig.firstAppOpenEventId;
            boolean facebookIdEnabled = adjustConfig.adjustFacebookIdEnabled;
            HashMap revenueMap = adjustConfig.adjustRevenueMap;
            ConfigDataStore adaptySettings = adaptyConfig.getConfigDataStore();
            SwitchFunction callback = new SwitchFunction(26);
            PremiumHelper.appContext = getApplicationContext();
            // The initializer receives the token resource id, main activity class, first-open
            // event id, revenue map and products settings. appContext is set just above, so it is
            // in place before the launch.
            CoroutineBuilders.launchDefault(PremiumHelper.scope, null, null, new AnalyticsInitializer(this, appTokenResId, callback, facebookIdEnabled, revenueMap, mainActivity, firstAppOpenEventId, adaptySettings, null), 3);
        }
    }

    @Override
    public void onCreate() {
        boolean enabled;
        String processName;
        super.onCreate();
        // When the check is false, the components holder is still touched through getValue and its
        // result is discarded.
        if (ActivityChecks.isEnabled(this)) {
            enabled = true;
        } else {
            this.components.getValue();
            enabled = false;
        }
        Logger2.enabled = enabled;
        // API 28 added Application.getProcessName. Older versions search the running processes for
        // this pid. The name stays null if the service, the list or a match is absent.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
            int myPid = android.os.Process.myPid();
            Object systemService = getSystemService("activity");
            ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            if (manager != null) {
                Iterable processes = manager.getRunningAppProcesses();
                if (processes != null) {
                    Iterator it = processes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((ActivityManager.RunningAppProcessInfo) next).pid == myPid) {
                            runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) next;
                            break;
                        }
                    }
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    } else {
                        processName = null;
                    }
                } else {
                    processName = null;
                }
            } else processName = null;
        }
        // Only the main process initializes the SDKs
        if (processName == null || processName.equals(getPackageName())) {
            ZaltetorPrivacy.INSTANCE.disableMetaLimitedDataUse();
            ZaltetorAttribution.INSTANCE.init(this);
            this.components.getValue();
            // The check-and-set of sdkInitialized and the initSdk call share initLock, so two
            // threads reaching here run them one after the other.
            synchronized (BaseSdkApplication.initLock) {
                if (!BaseSdkApplication.sdkInitialized) {
                    BaseSdkApplication.sdkInitialized = true;
                    MapModeSelectorKt.scheduleIdleInitializers(this, ((SdkComponents) this.components.getValue()).tasks);
                }
                initSdk();
            }
        }
    }

    /**
     * Supplies the configDefaults that initSdk merges into the remote config defaults.
     */
    public abstract SdkComponents getComponents();
}
