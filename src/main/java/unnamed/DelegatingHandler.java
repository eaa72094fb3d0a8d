/*
 * Multi-purpose handler whose behaviour depends on the method called and, for some methods, on the
 * kind fixed at construction. Its single untyped payload is cast to whatever each method needs.
 * The factory methods treat the payload as a two-element array of delegate factories and forward
 * to the first that supports the class. Other methods read it as a PendingIntent, a state or lazy
 * value, an analytics processor, a ServiceManager, a LocationAvailability or an app-set-ID client.
 * Each method must be paired with a payload of the matching type, or the cast fails with
 * ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.location.LocationAvailability;

import java.util.concurrent.ExecutorService;

public final class DelegatingHandler implements RemoteCallHandler, ValueFactory, EventResultListener, MessageLayoutFactory,
        SerializerFactory, DescriptorFactory, ListenerNotifier, TaskContinuation {
    /**
     * Selects the branch in isSupported and createValue; the no-argument constructor sets 11,
     * which takes the default branches there.
     */
    public final int kind;
    /**
     * Untyped and mutable; its expected type differs from method to method, as each method's cast
     * shows.
     */
    public Object payload;

    public DelegatingHandler() {
        this.kind = 11;
    }

    public DelegatingHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Kind 3 holds message layout factories, any other kind serializer factories.
    @Override
    public boolean isSupported(Class clazz) {
        int i = this.kind;
        switch (i) {
            case 3:
                // Both kinds assume the payload array has exactly two delegates; the class counts
                // as supported if either accepts it.
                for (int j = 0; j < 2; j++) {
                    if (((MessageLayoutFactory[]) this.payload)[j].isSupported(clazz)) {
                        return true;
                    }
                }
                return false;
            default:
                for (int j = 0; j < 2; j++) {
                    if (((SerializerFactory[]) this.payload)[j].isSupported(clazz)) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public MessageLayoutInfo messageInfoFor(Class messageType) {
        // Probes the factories in array order, so the first one that supports the type wins even
        // when the second also does.
        for (int i = 0; i < 2; i++) {
            MessageLayoutFactory factory = ((MessageLayoutFactory[]) this.payload)[i];
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        // Reached when neither factory supports the type; the failure is handed to ThrowHelper
        // with the class name in the message.
        ThrowHelper.throwUnsupported("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public SerializerInfo getSerializer(Class messageType) {
        for (int i = 0; i < 2; i++) {
            SerializerFactory factory = ((SerializerFactory[]) this.payload)[i];
            if (factory.isSupported(messageType)) {
                return factory.getSerializer(messageType);
            }
        }
        ThrowHelper.throwUnsupported("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public boolean isSupportedType(Class clazz) {
        for (int i = 0; i < 2; i++) {
            if (((DescriptorFactory[]) this.payload)[i].isSupportedType(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public DescriptorInfo createDescriptor(Class messageType) {
        for (int i = 0; i < 2; i++) {
            DescriptorFactory factory = ((DescriptorFactory[]) this.payload)[i];
            if (factory.isSupportedType(messageType)) {
                return factory.createDescriptor(messageType);
            }
        }
        ThrowHelper.throwUnsupported("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    /**
     * Task-style call in which payload is a PendingIntent, api is the location client and
     * completer is the task to resolve.
     */
    @Override
    public void accept(Object api, Object completer) {
        PendingIntent pendingIntent = (PendingIntent) this.payload;
        RemoteClientBase client = (LocationServiceClient) api;
        TaskBridge result = (TaskBridge) completer;
        // The connection check runs before the service is fetched, and the intent is null-checked
        // before it is written into the parcel.
        client.checkConnected();
        NullChecks.checkNotNull(pendingIntent);
        ServiceProxy proxy = (LocationServiceStub) client.getService();
        Parcel parcel = proxy.obtainData();
        ParcelWriter.writeParcelable(parcel, pendingIntent);
        // Sends the parcel as transaction code 6 and then completes the task with a null result,
        // so callers get no reply value.
        proxy.transact(parcel, 6);
        result.setResult(null);
    }

    @Override
    public Object createValue() {
        // Kind 1 builds a ConsentRequestState from the stored StateValue and the default shared
        // values. Every other kind reads a LazyValue payload, and a null payload goes to
        // ErrorThrower instead.
        switch (this.kind) {
            case 1:
                SharedValue values = SharedValues.DEFAULT;
                ProviderChecks.checkNotNull(values);
                StateValue storedState = (StateValue) this.payload;
                return new ConsentRequestState(storedState, values);
            default:
                LazyValue builder = (LazyValue) this.payload;
                if (builder != null) {
                    return builder.get();
                }
                ErrorThrower.throwIllegalState();
                return null;
        }
    }

    @Override
    public void onResult(String appId, String eventName, Bundle properties) {
        // With no app id the event is only logged as a warning, and only when a manager exists.
        // Otherwise the event is posted to the processor's scheduler as a DeferredTask of kind 10
        // carrying this handler and the event data.
        if (TextUtils.isEmpty(appId)) {
            ServiceManager manager = ((AnalyticsEventProcessorBase) this.payload).manager;
            if (manager != null) {
                Logger4 logger = manager.logger;
                ServiceManager.ensureActive(logger);
                logger.warning.log(eventName, "AppId not known when logging event");
            }
        } else {
            ((AnalyticsEventProcessorBase) this.payload).getScheduler()
                    .post(new DeferredTask(this, appId, eventName, properties, 10));
        }
    }

    /**
     * payload must hold the LocationAvailability that is delivered to the listener passed in.
     */
    @Override
    public void dispatchLocationAvailability(Object listener) {
        ((LocationUpdatesListener) listener).onLocationAvailability((LocationAvailability) this.payload);
    }

    /**
     * Stores a key for the latest event, along with its wall-clock time, in prefs. It must run on
     * the worker thread and returns early when the manager is restricted.
     */
    public void recordEvent(String url, Bundle bundle) {
        ServiceManager manager = (ServiceManager) this.payload;
        WorkerThreadChecker eventTracker = manager.eventTracker;
        PrefsHolder prefs = manager.prefs;
        ServiceManager.ensureActive(eventTracker);
        eventTracker.checkOnWorkerThread();
        if (manager.isRestricted()) {
            return;
        }
        String eventKey = null;
        // An empty bundle leaves eventKey null, so neither the key nor the time is stored.
        if (!bundle.isEmpty()) {
            // An empty url falls back to the path auto. For example, url "" with bundle {a="1"}
            // gives the key auto?a=1.
            String prefix = true == url.isEmpty() ? "auto" : url;
            Uri.Builder builder = new Uri.Builder();
            builder.path(prefix);
            for (String param : bundle.keySet()) {
                String value = bundle.getString(param);
                builder.appendQueryParameter(param, value);
            }
            eventKey = builder.build().toString();
        }
        if (!TextUtils.isEmpty(eventKey)) {
            ServiceManager.ensureInitialized(prefs);
            prefs.lastEventKey.set(eventKey);
            ElapsedTimer timer = prefs.lastEventTime;
            // The clock object is only null-checked; the time itself comes from
            // System.currentTimeMillis.
            manager.clock.getClass();
            timer.set(System.currentTimeMillis());
        }
    }

    /**
     * Continuation for the app set ID task: successful or canceled tasks pass through unchanged.
     * So do failures that are not a StatusException or that carry a code not listed below.
     */
    @Override
    public Object handle(TaskHandle task) {
        AppSetIdClient result = (AppSetIdClient) this.payload;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception error = task.getException();
            if (error instanceof StatusException) {
                int status = ((StatusException) error).status.code;
                // Codes 15 and 43000 turn into failed tasks with fixed messages; codes 17 and
                // 43001 to 43003 start a fresh request.
                switch (status) {
                    case 15:
                        return TaskHelpers.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
                    case 43000:
                        return TaskHelpers.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    case 17:
                    case 43001:
                    case 43002:
                    case 43003:
                        // Retry the request on the client's executor.
                        FormatHolder dispatcher = (FormatHolder) result.delegate;
                        dispatcher.getClass();
                        // The new TaskBridge is handed to a ConsentCallbackTask of kind 9, and its
                        // task is returned at once, before that request finishes.
                        TaskBridge retryTask = new TaskBridge();
                        ((ExecutorService) dispatcher.executor).execute(new ConsentCallbackTask(9, dispatcher, retryTask));
                        return retryTask.taskCompletionSource;
                }
            }
        }
        return task;
    }

    /**
     * True only when a timestamp is stored and more than the configured eventInterval milliseconds
     * have passed. For example, stored 1000, now 5000 and interval 3000 gives 4000 > 3000, which
     * is true; a gap exactly equal to the interval gives false.
     */
    public boolean isIntervalElapsed() {
        if (!hasRecordedTimestamp()) {
            return false;
        }
        ServiceManager manager = (ServiceManager) this.payload;
        manager.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PrefsHolder prefs = manager.prefs;
        ServiceManager.ensureInitialized(prefs);
        return currentTimeMillis - prefs.lastEventTime.get() > manager.config.getLong(null, ConfigFlags.eventInterval);
    }

    /**
     * A stored time of 0 or below counts as nothing recorded.
     */
    public boolean hasRecordedTimestamp() {
        PrefsHolder prefs = ((ServiceManager) this.payload).prefs;
        ServiceManager.ensureInitialized(prefs);
        return prefs.lastEventTime.get() > 0;
    }
}
