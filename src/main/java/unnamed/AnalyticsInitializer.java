/*
 * Runs as a Kotlin suspend lambda that activates Adapty, reports whether that worked through a
 * Boolean callback, then configures and starts Adjust and finally launches five follow-up
 * coroutines in the caller's scope. create copies the captured arguments into a fresh instance and
 * stores the scope, and invoke chains create and invokeSuspend. invokeSuspend does all its work in
 * one straight pass with no suspension points. The AdjustSetupState.initializedViaHelper flag is
 * set before the Adjust builder is made, and Adjust.initSdk runs before the activity lifecycle
 * callbacks are registered and before the child coroutines start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.adapty.Adapty;
import com.adapty.models.AdaptyConfig;
import com.adapty.utils.AdaptyLogLevel;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.github.lanvotor.attribution.ZaltetorAttribution;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AnalyticsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the coroutine's receiver and read by invokeSuspend as the scope for the
     * child launches; it is null until create runs.
     */
    public Object coroutineScope;
    public final BaseSdkApplication context;
    public final int sdkToken;
    public final Function1 callbackClass;
    public final boolean facebookIdEnabled;
    public final HashMap revenueMap;
    public final Class keyResId;
    public final String onResult;
    public final ConfigDataStore scope;

    public AnalyticsInitializer(BaseSdkApplication context, int sdkToken, Function1 callbackClass, boolean facebookIdEnabled, HashMap revenueMap, Class keyResId, String onResult, ConfigDataStore scope, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.sdkToken = sdkToken;
        this.callbackClass = callbackClass;
        this.facebookIdEnabled = facebookIdEnabled;
        this.revenueMap = revenueMap;
        this.keyResId = keyResId;
        this.onResult = onResult;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String onResult = this.onResult;
        ConfigDataStore scope = this.scope;
        AnalyticsInitializer analyticsInitializer = new AnalyticsInitializer(this.context, this.sdkToken, this.callbackClass, this.facebookIdEnabled, this.revenueMap, this.keyResId, onResult, scope, continuation);
        analyticsInitializer.coroutineScope = value;
        return analyticsInitializer;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuation) {
        // Whatever invokeSuspend returns, including the null from the early exit, is dropped and
        // Unit is returned.
        AnalyticsInitializer analyticsInitializer = (AnalyticsInitializer) create((CoroutineScope) scopeValue, (Continuation) continuation);
        Unit unit = kg7.a;
        analyticsInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope launchScope = (CoroutineScope) this.coroutineScope;
            ResultHelper.throwOnFailure(result);
            Logger2.log("startAdaptyWithAdjust started on IO thread", "PremiumHelper");
            // sdkToken is a string resource id; its resolved text becomes the Adjust app token.
            int tokenResId = this.sdkToken;
            BaseSdkApplication application = this.context;
            String appToken = application.getString(tokenResId);
            Logger2.log("Adapty activating", "PremiumHelper");


            boolean adaptyActivated = true;
            try {
                // Debuggable builds get verbose Adapty logging, others only warnings.
                Adapty.setLogLevel(ActivityChecks.isDebuggable(application) ? AdaptyLogLevel.VERBOSE : AdaptyLogLevel.WARN);
                Adapty.activate(application, new AdaptyConfig.Builder("YOUR_ADAPTY_PUBLIC_SDK_KEY").build());
                Adapty.setOnProfileUpdatedListener(new FactoryMarker(21));
                Logger2.log("Adapty activated successfully", "PremiumHelper");
            } catch (Exception exception) {
                Log.e("ACMESOFT_PremiumHelper", "Adapty activation failed: " + exception.getMessage());
                exception.printStackTrace();
                // A failure here is logged and turned into false; Adjust setup still goes ahead.
                adaptyActivated = false;
            }
            // The callback hears the Adapty outcome before any Adjust work, with true only when
            // activation threw nothing.
            this.callbackClass.invoke(Boolean.valueOf(adaptyActivated));
            boolean facebookEnabled = this.facebookIdEnabled;
            HashMap revenueMap = this.revenueMap;
            Logger2.log("Adjust initializing — facebookIdEnabled: " + facebookEnabled + " | revenueMap size: " + revenueMap.size(), "PremiumHelper");
            // Set before the check further down, which reads it to tell whether setup came through
            // this path.
            AdjustSetupState.initializedViaHelper = true;
            AdjustManagerBuilder adjustBuilder = new AdjustManagerBuilder(application, this.keyResId, this.onResult);
            adjustBuilder.appToken = appToken;
            if (facebookEnabled) {
                adjustBuilder.useFacebookAppId = true;
            }
            revenueMap.isEmpty();
            adjustBuilder.eventListener = new FactoryMarker(22);
            // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE; it drives both the starter check and the
            // choice of Adjust environment.
            boolean isDebuggable = (application.getApplicationInfo().flags & 2) != 0;
            // The starter check only runs when the Adapty class is present
            starterCheck:
            {
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    Adapty adapty = Adapty.INSTANCE;
                } catch (ClassNotFoundException missing) {
                    break starterCheck;
                }
                // In a debuggable build with the flag unset, the run logs an error and returns
                // null, so Adjust is not started.
                if (isDebuggable && !AdjustSetupState.initializedViaHelper) {
                    CoroutineLog.error("PLEASE USE THE STARTER METHOD IN APPLICATION ON CREATE >>> : PremiumHelper.startAdaptyWithAdjust() INSTEAD OF ADJUSTMANAGER.BUILDER...BUILD()");
                    return null;
                }
            }
            // For example, a debuggable build reports to the sandbox environment and a release
            // build to production.
            String environment = isDebuggable ? "sandbox" : "production";
            AdjustConfig adjustConfig = new AdjustConfig(application, (String) adjustBuilder.appToken, environment);
            if (adjustBuilder.useFacebookAppId) {
                // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled in.
                ApplicationInfo applicationInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), 128);

                String facebookAppId = applicationInfo.metaData.getString("com.facebook.sdk.ApplicationId");
                if (facebookAppId != null) {
                    Logger2.log("FOUND ApplicationId: " + facebookAppId, "");
                }
                // The id is passed on even when the manifest has no such entry, in which case it
                // is null; only a found id is logged.
                adjustConfig.setFbAppId(facebookAppId);
            }
            adjustConfig.setLogLevel(LogLevel.VERBOSE);
            adjustConfig.setOnDeferredDeeplinkResponseListener(new ComposerEndCall(adjustBuilder));
            ZaltetorAttribution.INSTANCE.init(application);
            adjustConfig.setOnAttributionChangedListener(new AttributionChangedListener(1, adjustBuilder));
            adjustConfig.enableSendingInBackground();
            Adjust.setPushToken(null, application.getApplicationContext());
            Adjust.initSdk(adjustConfig);
            Adjust.getAdid(new AdidCallback(0));
            // Registered after Adjust.initSdk, using the activity class and label held by the
            // builder.
            application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks((Class) adjustBuilder.activityClass, (String) adjustBuilder.label));
            Logger2.log("Adjust init completed", "PremiumHelper");
            Logger2.log("Launching integration coroutines (3a–3e)", "PremiumHelper");
            // Each of the five lambdas is handed to zs9.g with the scope taken from
            // coroutineScope, after Adjust is running; the last one also receives the
            // ConfigDataStore.
            zs9.g(launchScope, null, null, new ScreenEventSuspendLambda(2, null, 14), 3);
            zs9.g(launchScope, null, null, new TaskSuspendLambda(application, null, 11), 3);
            zs9.g(launchScope, null, null, new ScreenEventSuspendLambda(2, null, 15), 3);
            zs9.g(launchScope, null, null, new CoroutineStateMachine(application, null, 15), 3);
            zs9.g(launchScope, null, null, new SuspendTask(this.scope, application, null, 13), 3);
            return kg7.a;
        } catch (Throwable thrown) {
            // Every Throwable, including the checked NameNotFoundException the package lookup can
            // throw, leaves unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
