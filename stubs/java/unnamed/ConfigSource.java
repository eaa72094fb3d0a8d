package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the consent SDK's (UMP) component root (the SDK is not rebuilt): one per process,
 * holding the parts ConsentManager and ActionTask's consent request read: the application, a
 * background executor for requests, the main-thread handler, the SDK's preference store and the
 * consent information (ConsentManager2) and the request builder (form loader). The response
 * parser, request state and executor provider of the real SDK are not stood in for; they stay null
 * (every request fails in execute before they are read).
 */
public final class ConfigSource {
    private static ConfigSource instance;

    public final Object application;
    public final Object executor;
    public final Object handler;
    public final Object preferences;
    /** The SDK's request builder, so that a request reaches execute and fails with the SDK's own error. */
    public final Object formLoader = new ConsentFormLoader(22, null, null);
    public final Object callContext = null;
    public final Object requestState = null;
    public final Object eventQueue;
    public final Object executorProvider = null;
    public final LazyProvider consentInfo;
    private ConsentManager2 information;

    private ConfigSource(Application application) {
        this.application = application;
        Executor background = Executors.newSingleThreadExecutor();
        this.executor = background;
        this.handler = new Handler(Looper.getMainLooper());
        this.preferences = new PreferenceStore(application.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE), null);
        this.eventQueue = new AnalyticsEventQueue(application, background, new ConsentRequestBuilder(application), false);
        this.consentInfo = this::information;
    }

    private synchronized ConsentManager2 information() {
        if (information == null) {
            information = new ConsentManager2((PreferenceStore) preferences, this, (AnalyticsEventQueue) eventQueue);
        }
        return information;
    }

    public static synchronized ConfigSource forContext(Context context) {
        if (instance == null) {
            instance = new ConfigSource((Application) context.getApplicationContext());
        }
        return instance;
    }

    public static ConfigSource getInstance(Context context) {
        return forContext(context);
    }

    /** Sends a consent-information request; the consent server is not served here, so it always fails. */
    public ConsentResponse execute(Object request) throws ConsentException {
        throw new ConsentException(2, "Consent server not available");
    }
}
