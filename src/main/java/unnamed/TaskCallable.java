/*
 * Callable whose kind picks one background job, taking its inputs from first and second. The jobs
 * write a config snapshot's JSON to a private file, start the app's messaging service with a
 * queued intent and return a status code, store fetch settings in preferences, run a pending call
 * and then release a latch, or load a Lottie composition from one of several sources plus a
 * string. The result is null for the write-only jobs, an Integer code for the service start, and
 * whatever the Lottie helper returns otherwise.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class TaskCallable implements Callable {
    public final Object first;
    public final Object second;

    /**
     * Selects the branch in call and fixes the types that first and second must have; kinds 4-8
     * and the default pass both straight to Lottie helpers.
     */
    public final int kind;

    public TaskCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        String str = null;
        switch (this.kind) {
            case 0:
                ConfigCache configCache = (ConfigCache) this.first;
                ConfigSnapshot configSnapshot = (ConfigSnapshot) this.second;
                ConfigFileStorage storage = configCache.storage;
                // Locking on the storage object serialises writers, and mode 0 (MODE_PRIVATE)
                // replaces the file contents instead of appending.
                synchronized (storage) {
                    FileOutputStream openFileOutput = storage.context.openFileOutput(storage.fileName, 0);
                    try {
                        // The file holds the snapshot's JSON text encoded as UTF-8.
                        openFileOutput.write(configSnapshot.json.toString().getBytes("UTF-8"));
                    } finally {
                        openFileOutput.close();
                    }
                }
                return null;
            case 1:
                final Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                final ConnectionHandler handler = ConnectionHandler.getInstance();
                handler.getClass();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) handler.queue).offer(intent);
                Intent intent2 = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent2.setPackage(context.getPackageName());
                // Resolve the target service class once and cache it
                synchronized (handler) {
                    if (handler.serviceName != null) {
                        str = (String) handler.serviceName;
                    } else {
                        ResolveInfo resolveService = context.getPackageManager().resolveService(intent2, 0);
                        ServiceInfo serviceInfo;
                        // Resolution failures are only logged: serviceName and str stay null, the
                        // intent goes out without a class name, and a later call tries to resolve
                        // again.
                        if (resolveService == null || (serviceInfo = resolveService.serviceInfo) == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        } else if (!context.getPackageName().equals(serviceInfo.packageName) || serviceInfo.name == null) {
                            Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                        } else {
                            // A name starting with a dot is relative to the package, e.g. package
                            // a.b with name .Svc becomes a.b.Svc.
                            if (serviceInfo.name.startsWith(".")) {
                                handler.serviceName = context.getPackageName() + serviceInfo.name;
                            } else {
                                handler.serviceName = serviceInfo.name;
                            }
                            str = (String) handler.serviceName;
                        }
                    }
                }
                if (str != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(str));
                    }
                    intent2.setClassName(context.getPackageName(), str);
                }
                int i;
                try {
                    ComponentName componentName;
                    // With the wake-lock permission the start goes through WakefulServiceStarter;
                    // without it a plain startService is used and a debug line logged.
                    if (handler.hasWakeLockPermission(context)) {
                        componentName = WakefulServiceStarter.start(context, intent2);
                    } else {
                        componentName = context.startService(intent2);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Return codes: -1 started, 404 no matching service, 401 SecurityException,
                    // 402 IllegalStateException when a start from the background is refused.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        i = 404;
                    } else {
                        i = -1;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    i = 401;
                } catch (IllegalStateException e2) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e2);
                    i = 402;
                }
                return Integer.valueOf(i);
            case 2:
                cj2 remoteConfig = (cj2) this.first;
                ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.second;
                ConfigMetadataStore metadataStore = remoteConfig.metadataStore;
                synchronized (metadataStore.lock) {
                    // Fetch timeout comes from the argument while the minimum fetch interval is
                    // fixed at 43200 seconds, 12 hours; commit writes synchronously while the
                    // store's lock is held.
                    metadataStore.preferences.edit().putLong("fetch_timeout_in_seconds", byteBuffer2.fetchTimeoutSeconds).putLong("minimum_fetch_interval_in_seconds", 43200L).commit();
                }
                return null;
            case 3:
                hy2 pendingResult = (hy2) this.first;
                PendingCall pendingCall = (PendingCall) this.second;
                // The latch may be null; when present it is counted down even if the call throws,
                // so a waiting thread is released, and result is not assigned on failure.
                CountDownLatch latch = (CountDownLatch) pendingResult.latch;
                try {
                    pendingResult.result = pendingCall.call();
                } finally {
                    if (latch != null) {
                        latch.countDown();
                    }
                }
                return null;
            case 4:
                // Kinds 4-8 and the default hand loading to Lottie and differ only in the source
                // type carried by first; the default takes the JSON object from first but passes
                // it as the second argument.
                return LottieAnimationView.c((LottieAnimationView) this.first, (String) this.second);
            case 5:
                return LottieCompositionFactory.n((JsonSource) this.first, (String) this.second);
            case 6:
                return LottieCompositionFactory.f((String) this.first, (String) this.second);
            case 7:
                return LottieCompositionFactory.h((JsonReader) this.first, (String) this.second);
            case 8:
                return LottieCompositionFactory.l((InputStream) this.first, (String) this.second);
            default:
                JSONObject json = (JSONObject) this.first;
                return LottieCompositionFactory.t((String) this.second, json);
        }
    }
}
