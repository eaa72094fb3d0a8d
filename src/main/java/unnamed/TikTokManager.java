/*
 * Sets up the TikTok Business SDK for the app. initTikTok reads the app id and access token from
 * string resources and derives low-RAM and debuggable flags from the device and the application
 * info. It builds a TTConfig from them, then initializes the SDK and starts tracking. Each manager
 * also owns a coroutine scope, created in the constructor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.live.flight.tracker.R;
import com.tiktok.TikTokBusinessSdk;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class TikTokManager {
    public final CoroutineScope scope;

    public TikTokManager() {
        Job job = JobKt.Job((Job) null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // A new Job with no parent makes this scope a root, so its cancellation stays separate
        // from any other scope; work launched in it runs on the IO dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    public static final void initTikTok(TikTokManager manager, BaseSdkApplication app) {
        String token = app.getString(R.string.tiktok_app_id);

        boolean isLowSpecDevice = app.getSystemService(ActivityManager.class).isLowRamDevice();
        // Debug mode follows the FLAG_DEBUGGABLE bit of the installed app, so a debuggable build
        // gets DEBUG logging and openDebugMode, and any other build gets WARN.
        boolean isDebugMode = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        String accessToken = app.getString(R.string.tiktok_access_token);

        // Creating TTConfig instance
        TikTokBusinessSdk.TTConfig ttConfig = new TikTokBusinessSdk.TTConfig(app, accessToken)
                .setAppId(app.getPackageName())
                .setTTAppId(token)
                .setLogLevel(isDebugMode ? TikTokBusinessSdk.LogLevel.DEBUG : TikTokBusinessSdk.LogLevel.WARN)
                .setIsLowPerformanceDevice(isLowSpecDevice);

        Log.w("APPTAG_".concat("TiktokManager"), "Auto IAP track enabled");
        // Auto in-app purchase tracking is switched on for every device and build.
        ttConfig.enableAutoIapTrack();

        if (isLowSpecDevice) {
            Log.w("APPTAG_".concat("TiktokManager"), "low performance device feature enabled");
        }

        if (isDebugMode) {
            Log.w("APPTAG_".concat("TiktokManager"), "Tiktok debug mode enabled");
            ttConfig.openDebugMode();
        }

        TikTokInitCallback cb = new TikTokInitCallback();
        // All settings, including enableAutoIapTrack and openDebugMode, are applied to ttConfig
        // before initializeSdk receives it, and startTrack is called right after.
        TikTokBusinessSdk.initializeSdk(ttConfig, cb);
        TikTokBusinessSdk.startTrack();
    }
}
