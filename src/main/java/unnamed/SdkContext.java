/*
 * initialize stores the application context and then raises the initialized flag.
 * applicationContext and appId throw IllegalStateException until that has run, while
 * getApplicationContext and getContext return null. appId reads the manifest meta-data and caches
 * a found value in a volatile field.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The social SDK's global state: the application context it was initialized with, its executor and
 * the application id from the manifest meta-data. Reading the context before initialize() throws,
 * as the SDK requires initialization first.
 */
public final class SdkContext {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static volatile Context context;
    private static volatile String applicationId;

    private SdkContext() {
    }

    public static void initialize(Context appContext) {
        // Keeps the application-wide context rather than the one passed in, so an activity given
        // here is not held for the life of the process.
        context = appContext.getApplicationContext();
        // Raised only after the context is written, so a thread that sees the flag as true also
        // sees the context.
        initialized.set(true);
    }

    public static Context applicationContext() {
        Context current = context;
        if (current == null) {
            throw new IllegalStateException("The SDK has not been initialized, call initialize() first.");
        }
        return current;
    }

    /** The context it was initialized with (null before initialize()). */
    public static Context getApplicationContext() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    /** The executor background work runs on. */
    public static Executor executor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    /** The application id given in the manifest meta-data (null when none is given). */
    public static String appId() {
        // Only a found value is cached: when there is no entry the field stays null, and the
        // package manager is asked again on the next call.
        if (applicationId == null) {
            Context current = applicationContext();
            try {
                ApplicationInfo info = current.getPackageManager().getApplicationInfo(current.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                Object value = metaData != null ? metaData.get("com.facebook.sdk.ApplicationId") : null;
                // String.valueOf also turns a number-valued entry, which the platform stores as a
                // number, into text.
                applicationId = value != null ? String.valueOf(value) : null;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return applicationId;
    }

    public static String getApplicationId() {
        return appId();
    }
}
