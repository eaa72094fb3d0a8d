/*
 * Gathers telemetry for a module. The constructor starts two background tasks, one giving a model
 * hash through IndexedCallable and one giving a version through options, and it looks up a local
 * version for module ids it knows. maybeLogEvent lets each event type log at most once per 30
 * seconds and passes the work to BackgroundExecutor together with the hash from getModelHash.
 * Until the hash task succeeds, getModelHash returns a per-type fallback. percentile is a separate
 * nearest-rank helper.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;

public final class BarcodeModuleManager
{
    /**
     * Maps module ids to artifact names; an id missing from this map gives modelResId -1.
     */
    public static final CompactMap MODULE_ARTIFACTS = new CompactMap(0, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    public final String packageName;
    public final String appId;
    public final ModuleOptions options;
    public static ArrayBackedList instance;
    public final EventLogger eventLogger;
    public final ResultTask modelHashTask;
    public final ResultTask versionTask;
    public final String modelType;
    public final int modelResId;
    /**
     * For each event type, the elapsedRealtime in milliseconds of its last log; shouldLog reads
     * it.
     */
    public final HashMap lastLogTimes = new HashMap();
    public final HashMap loggedEvents = new HashMap();

    public BarcodeModuleManager(Context context, ModuleOptions options, EventLogger logger, String moduleId)
    {
        this.packageName = context.getPackageName();
        this.appId = AppIdentity.resolve(context);
        this.options = options;
        this.eventLogger = logger;
        ModuleInit.ensureLoaded();
        this.modelType = moduleId;
        TaskRunner dispatcher = TaskRunner.shared();
        IndexedCallable modelHashCallable = new IndexedCallable(7, this);
        dispatcher.getClass();
        this.modelHashTask = TaskRunner.submit(modelHashCallable);
        TaskRunner versionDispatcher = TaskRunner.shared();
        options.getClass();
        CallableTask versionCallable = new CallableTask(options, 2);
        versionDispatcher.getClass();
        this.versionTask = TaskRunner.submit(versionCallable);
        this.modelResId = MODULE_ARTIFACTS.containsKey(moduleId) ? ModuleVersions.localVersion(context, (String) MODULE_ARTIFACTS.get(moduleId), false) : -1;
    }

    public final void maybeLogEvent(EventSource event, EventType eventType)
    {
        long now = SystemClock.elapsedRealtime();

        if (shouldLog(eventType, now))
        {
            // The time is stored before the work is queued, so a second call for the same type
            // inside the window is dropped even if the first log has not run yet.
            lastLogTimes.put(eventType, Long.valueOf(now));
            EventData dataSource = event.toLogData();
            String str = getModelHash();
            LogEventTask logTask = new LogEventTask(this, dataSource, eventType, str, 11, false);
            BackgroundExecutor.INSTANCE.execute(logTask);
        }
    }

    public final boolean shouldLog(EventType event, long now)
    {
        HashMap hashMap = this.lastLogTimes;
        // Example: a last log at 10000 and now at 40000 give a gap of 30000, which is not above
        // the limit, so this returns false; at 40001 it returns true.
        return hashMap.get(event) == null || now - ((Long)hashMap.get(event)).longValue() > 30000L;
    }

    public final String getModelHash()
    {
        ResultTask task = this.modelHashTask;
        // While the task is still running or has failed, the hash comes from ModelHashes.FALLBACK
        // for modelType.
        return task.isSuccessful() ? (String) task.getResult() : ModelHashes.FALLBACK.hashFor(this.modelType);
    }

    public static long percentile(ArrayList values, double percent)
    {
        // Uses a nearest-rank index: 10 values at 90 give ceil(9.0)-1 = 8, and percent 0 gives -1,
        // which is clamped to 0. The list is not sorted here, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return ((Long) values.get(Math.max((int) Math.ceil(percent / 100.0 * values.size()) - 1, 0))).longValue();
    }
}
