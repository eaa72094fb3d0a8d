/*
 * Packs one of several background jobs into a single Runnable. The kind field selects the job, and
 * five untyped slots hold its inputs, which run() casts back to the types that job expects. Kind 0
 * polls a static deferred link once a second and hands it to a processor, and kind 1 returns
 * trigger URIs through a callback. Kinds 2 and 3 fetch conditional properties from a connected
 * client, delivering them through an AtomicReference with a notify or through a property helper.
 * Kind 4 runs a callable with lazy setup and cancel checks, and any other kind requests a consent
 * update and stores its statuses in preferences.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionTask implements Runnable {

    /**
     * Selects the branch of run(). The typed constructors set 1, 2 and 3, the six-argument one
     * takes any value, and every value outside 0 to 4 falls to the consent branch.
     */
    public final int kind;
    /**
     * The five slots mean different things per kind, so each constructor must place its arguments
     * where run() reads them; a mismatch fails with a ClassCastException when the task runs.
     */
    public final Object first;
    public final Object second;
    public final Object extras;
    public final Object callback;
    public final Object tag;

    /**
     * Kind 3 layout: key in tag, name in first, params in second, filter in extras and the wrapper
     * in callback.
     */
    public ActionTask(ServiceWrapper serviceWrapper, String key, String name, RequestParams requestParams, PropertyFilter propertyFilter) {
        this.kind = 3;
        this.tag = key;
        this.first = name;
        this.second = requestParams;
        this.extras = propertyFilter;
        this.callback = serviceWrapper;
    }

    /**
     * Kind 2 layout differs from kind 3: the AtomicReference takes first, so the name moves to
     * second and the params to extras.
     */
    public ActionTask(ServiceWrapper serviceWrapper, AtomicReference atomicReference, String key, String name, RequestParams requestParams) {
        this.kind = 2;
        this.first = atomicReference;
        this.tag = key;
        this.second = name;
        this.extras = requestParams;
        this.callback = serviceWrapper;
    }

    @Override 
    public final void run() {
        switch (this.kind) {
            case 0:
                TelviDexManager telviDexManager = (TelviDexManager) this.second;
                AttemptCounter attemptCounter = (AttemptCounter) this.first;
                // The counter lives in the first slot, so it survives reposting this same task.
                // Trace: the first run makes it 1; with no link, runs 1 to 24 repost, and run 25
                // reaches the timeout, giving 25 checks spread over about 24 seconds.
                attemptCounter.count++;
                Logger2.log("attempt: " + attemptCounter.count + " / processDeferredDeepLink: " + (TelviDexManager.telviDex != null ? String.valueOf(TelviDexManager.telviDex) : null), "TelviDex_");
                // A link whose string form is blank counts as not found, and polling goes on.
                if (TelviDexManager.telviDex != null && !StringUtils.isBlank(String.valueOf(TelviDexManager.telviDex))) {
                    Logger2.log("Deferred deep link found during polling", "TelviDex_");
                    Context context = (Context) this.extras;
                    String source = (String) this.tag;
                    ErrorCallback errorCallback = (ErrorCallback) this.callback;
                    // telviDex is a static field and is read again here rather than reusing
                    // the earlier check.
                    if (TelviDexManager.telviDex != null) {
                        Logger2.log("Processing stored deferred deep link", "TelviDex_");
                        String link = String.valueOf(TelviDexManager.telviDex);
                        DeepLinkProcessor processor = telviDexManager.processor;
                        try {
                            // Any exception from parsing or processing is logged with the raw link
                            // and reported to the error callback as an invalid URL, and the poll
                            // still stops below.
                            processor.process(context, Uri.parse(link), source, errorCallback);
                        } catch (Exception e) {
                            Log.e("SAMPLECO_".concat("DeepLinkProcessor"), "Failed to parse URL: " + link + ": " + e);
                            errorCallback.onError("Invalid URL format");
                        }
                    } else {
                        Logger2.log("No deferred deep link to process", "TelviDex_");
                    }
                    // Once a link is seen, a stored pollTask is unposted from the handler and the
                    // field cleared, so no later poll runs for it.
                    ActionTask pollTask = telviDexManager.pollTask;
                    if (pollTask != null) {
                        telviDexManager.handler.removeCallbacks(pollTask);
                        telviDexManager.pollTask = null;
                        return;
                    }
                    return;
                } else if (attemptCounter.count < 25) {
                    // Reposts this same instance one second later, keeping the count.
                    telviDexManager.handler.postDelayed(this, 1000);
                    return;
                } else {
                    Logger2.log("Polling timeout reached after 25 attempts", "TelviDex_");
                    ActionTask pollTask2 = telviDexManager.pollTask;
                    if (pollTask2 != null) {
                        telviDexManager.handler.removeCallbacks(pollTask2);
                        telviDexManager.pollTask = null;
                        return;
                    }
                    return;
                }
            case 1:
                MeasurementHost measurementHost = (MeasurementHost) this.first;
                RequestParams requestParams = (RequestParams) this.second;
                Bundle bundle = (Bundle) this.extras;
                ResultCallback4 resultCallback4 = (ResultCallback4) this.callback;
                String appId = (String) this.tag;
                ServiceBridge serviceBridge = measurementHost.bridge;
                // The bridge is prepared before it is asked for URIs.
                serviceBridge.prepare();
                List<Uri> triggerUris = serviceBridge.getTriggerUris(bundle, requestParams);
                try {
                    resultCallback4.onTriggerUris(triggerUris);
                    return;
                } catch (RemoteException e) {
                    // A failure to deliver is logged against the app id and swallowed, so the task
                    // ends normally.
                    serviceBridge.getLogger().errors.logArgs(appId, e, "Failed to return trigger URIs for app");
                    return;
                }
            case 2:
                AtomicReference atomicReference = (AtomicReference) this.first;
                // Holding the reference's monitor is required for notify() below; a thread waiting
                // on this same object is woken after a value is set.
                synchronized (atomicReference) {
                    try {
                        ServiceWrapper wrapper = (ServiceWrapper) this.callback;
                        ClientApi client = wrapper.client;
                        if (client != null) {
                            if (TextUtils.isEmpty(null)) {
                                atomicReference.set(client.getConditionalProperties((String) this.tag, (String) this.second, (RequestParams) this.extras));
                            } else {
                                atomicReference.set(client.getConditionalPropertiesFor(null, (String) this.tag, (String) this.second));
                            }
                            // Reported only after a successful client call, not on the
                            // disconnected or RemoteException paths.
                            wrapper.onCallComplete();
                        } else {
                            EventLogger logger = ((ServiceManager) wrapper.owner).logger;
                            ServiceManager.checkLogger(logger);
                            logger.errors.log("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.tag, (String) this.second);
                            // Stores an empty list rather than leaving the reference unset, so the
                            // waiter gets a list in this case too.
                            atomicReference.set(Collections.emptyList());
                        }
                    } catch (RemoteException e) {
                        EventLogger logger = ((ServiceManager) ((ServiceWrapper) this.callback).owner).logger;
                        ServiceManager.checkLogger(logger);
                        logger.errors.log("(legacy) Failed to get conditional properties; remote exception", null, (String) this.tag, e);
                        atomicReference.set(Collections.emptyList());
                    } finally {
                        // Sits in finally so the waiter is woken on every exit from the try,
                        // including exceptions not caught here.
                        atomicReference.notify();
                    }
                }
                return;
            case 3:
                PropertyFilter propertyFilter = (PropertyFilter) this.extras;
                String name = (String) this.first;
                String key = (String) this.tag;
                ServiceWrapper wrapper = (ServiceWrapper) this.callback;
                // Starts empty so the finally block has a list to send when the client is missing
                // or the call fails.
                ArrayList arrayList = new ArrayList();
                try {
                    ClientApi client = wrapper.client;
                    if (client != null) {
                        arrayList = PropertyList.toArrayList(client.getConditionalProperties(key, name, (RequestParams) this.second));
                        wrapper.onCallComplete();
                    } else {
                        EventLogger logger = ((ServiceManager) wrapper.owner).logger;
                        ServiceManager.checkLogger(logger);
                        logger.errors.logArgs(key, name, "Failed to get conditional properties; not connected to service");
                    }
                } catch (RemoteException e) {
                    EventLogger logger = ((ServiceManager) wrapper.owner).logger;
                    ServiceManager.checkLogger(logger);
                    logger.errors.log("Failed to get conditional properties; remote exception", key, name, e);
                } finally {
                    // Runs on every path, so the filter receives a result even on failure, where
                    // it is the empty list.
                    PropertyList propertyHelper = ((ServiceManager) wrapper.owner).propertyHelper;
                    ServiceManager.checkPropertyHelper(propertyHelper);
                    propertyHelper.sendResult(propertyFilter, arrayList);
                }
                return;
            case 4:
                LazyTaskContext taskContext = (LazyTaskContext) this.first;
                TaskHolder taskHolder = (TaskHolder) this.second;
                TaskCompletion taskCompletionSource = (TaskCompletion) this.extras;
                Callable callable = (Callable) this.tag;
                TaskBridge taskCompletionListener = (TaskBridge) this.callback;
                // The holder's task is checked before setup, after setup, after the call and on
                // failure; once it is complete, the completion source gets onCancelled and no
                // result or error is set.
                if (((TaskHolderImpl) taskHolder).task.isComplete()) {
                    taskCompletionSource.onCancelled();
                    return;
                }
                try {
                    Object call;
                    try {
                        // Lazy setup: while the initialized flag is false, the factory builds the
                        // instance under the context's lock, and the flag is set after the
                        // assignment.
                        if (!taskContext.initialized.get()) {
                            synchronized (taskContext) {
                                taskContext.instance = taskContext.factory.create();
                            }
                            taskContext.initialized.set(true);
                        }
                        if (((TaskHolderImpl) taskHolder).task.isComplete()) {
                            taskCompletionSource.onCancelled();
                            return;
                        }
                        call = callable.call();
                    } catch (RuntimeException e) {
                        // Wraps runtime failures from setup or the callable in a fixed message,
                        // keeping the original as the cause.
                        throw new TaskExecutionException("Internal error has occurred when executing ML Kit tasks", e);
                    }
                    if (((TaskHolderImpl) taskHolder).task.isComplete()) {
                        taskCompletionSource.onCancelled();
                        return;
                    } else {
                        taskCompletionListener.setResult(call);
                        return;
                    }
                } catch (Exception e) {
                    // Checked exceptions thrown by the callable land here and are passed on
                    // through setException, unless the task was already completed.
                    if (((TaskHolderImpl) taskHolder).task.isComplete()) {
                        taskCompletionSource.onCancelled();
                        return;
                    } else {
                        taskCompletionListener.setException(e);
                        return;
                    }
                }
            default:
                ConfigSource configSource = (ConfigSource) this.first;
                Activity activity = (Activity) this.second;
                ConsentConfig consentConfig = (ConsentConfig) this.extras;
                SegmentListBuilder segmentListBuilder = (SegmentListBuilder) this.tag;
                ConsentResultHandler consentFormConfigurationHandler = (ConsentResultHandler) this.callback;
                try {
                    DebugSettings debugSettings2 = (DebugSettings) consentConfig.debugSettings;
                    // With no debug settings, or when this device is not marked as a debug device,
                    // logs a hint containing this device's hashed id.
                    if (debugSettings2 == null || !debugSettings2.debugDevice) {
                        Log.i("UserMessagingPlatform", "Use new ConsentDebugSettings.Builder().addTestDeviceHashedId(\"" + DeviceIds.hashedId((Application) configSource.application) + "\") to set this as a debug device.");
                    }
                    // Loads the request for this activity and config, executes it and parses the
                    // response into status fields.
                    ConsentResponse consentInformation = configSource.execute(((ConsentFormLoader) configSource.formLoader).load(activity, consentConfig));
                    ConsentStatus consentRequestParameters = ((CallContext) configSource.callContext).parse(consentInformation);
                    PreferenceStore preferencesHelper = (PreferenceStore) configSource.preferences;
                    int consentStatus = consentRequestParameters.consentStatus;
                    // commit() writes synchronously, so consent_status is stored before the
                    // privacy options status is written.
                    preferencesHelper.prefs.edit().putInt("consent_status", consentStatus).commit();
                    int requestWithProgressAction = consentRequestParameters.privacyOptionsStatus;
                    SharedPreferences.Editor editor = preferencesHelper.prefs.edit();
                    // Maps privacyOptionsStatus 1 to UNKNOWN, 2 to NOT_REQUIRED and 3 to REQUIRED;
                    // for example, status 2 is stored as NOT_REQUIRED.
                    String requirementStatus = "UNKNOWN";
                    if (requestWithProgressAction != 1) {
                        if (requestWithProgressAction != 2) {
                            if (requestWithProgressAction != 3) {
                                throw null;
                            }
                            requirementStatus = "REQUIRED";
                        } else {
                            requirementStatus = "NOT_REQUIRED";
                        }
                    }
                    editor.putString("privacy_options_requirement_status", requirementStatus).commit();
                    ((ConsentRequestState) configSource.requestState).current.set((FormInfo) consentRequestParameters.formInfo);
                    // After the statuses and form info are stored, the queue entry is logged
                    // without an error message and follow-up work goes to the executor.
                    AnalyticsEventQueue eventQueue = (AnalyticsEventQueue) configSource.eventQueue;
                    eventQueue.logDuration((Queue) eventQueue.queue.get(), 8, 9, null);
                    ((ExecutorProvider) configSource.executorProvider).executor.execute(new ConsentTask(configSource, segmentListBuilder, consentRequestParameters, 15));
                } catch (ConsentException e) {
                    // A ConsentException is logged with its message and cause, then reported to
                    // the handler through a task posted on the Handler.
                    AnalyticsEventQueue eventQueue2 = (AnalyticsEventQueue) configSource.eventQueue;
                    eventQueue2.logDuration((Queue) eventQueue2.queue.get(), 8, 9, "RequestConsentUpdate exception. Error: " + e.getMessage() + ", cause: " + e.getCause());
                    ((Handler) configSource.handler).post(new ConsentErrorTask(24, consentFormConfigurationHandler, e));
                } catch (RuntimeException e) {
                    // Any other runtime failure is logged and turned into a ConsentException
                    // carrying the full stack trace text, which is also posted to the handler.
                    AnalyticsEventQueue eventQueue3 = (AnalyticsEventQueue) configSource.eventQueue;
                    eventQueue3.logDuration((Queue) eventQueue3.queue.get(), 8, 9, "RequestConsentUpdate RuntimeException. " + e.getMessage());
                    ((Handler) configSource.handler).post(new ConsentCallbackTask(17, consentFormConfigurationHandler, new ConsentException(1, "Caught exception when trying to request consent info update: " + Log.getStackTraceString(e))));
                    return;
                }
                return;
        }
    }

    /**
     * Generic layout used by kinds 0 and 4 and the consent branch: arguments go to first, second,
     * extras, tag and callback in that order. For kind 0 that is the attempt counter, the manager,
     * the context, the source string and the error callback.
     */
    public ActionTask(Object o, Object o2, Object o3, Object o4, Object o5, int i) {
        this.kind = i;
        this.first = o;
        this.second = o2;
        this.extras = o3;
        this.tag = o4;
        this.callback = o5;
    }

    /**
     * Kind 1 layout: host, params, bundle, callback and app id go to first, second, extras,
     * callback and tag.
     */
    public ActionTask(MeasurementHost measurementHost, RequestParams requestParams, Bundle bundle,
                      ResultCallback4 resultCallback, String appId) {
        this.kind = 1;
        this.first = measurementHost;
        this.second = requestParams;
        this.extras = bundle;
        this.callback = resultCallback;
        this.tag = appId;
    }
}
