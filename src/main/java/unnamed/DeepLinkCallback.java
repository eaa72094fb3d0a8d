/*
 * Receives the result of a deferred deep-link lookup and hands a waiting continuation on to a
 * DeeplinkObserverRegistry task. That task is launched in the given scope on the main dispatcher.
 * On success it logs the time since launchTime, clears the static pendingLink, and tracks the time
 * since startTime before launching the task with 2. On error it logs and clears the pending link,
 * then launches the task with 1.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DeepLinkCallback implements DeepLinkListener {
    public final Context context;
    public final long launchTime;
    public final CancellableContinuation callback;
    public final CoroutineScope scope;
    /**
     * Base for the time_past value sent with the deep_link_process_completed event; launchTime
     * only feeds the log messages.
     */
    public final long startTime;

    public DeepLinkCallback(long launchTime, Context context, long startTime, CoroutineScope coroutineScope, CancellableContinuation resultCallback5) {
        this.launchTime = launchTime;
        this.context = context;
        this.startTime = startTime;
        this.scope = coroutineScope;
        this.callback = resultCallback5;
    }

    @Override
    public final void onSuccess(String link, Map map) {
        // map must be non-null; getClass throws NullPointerException before anything is logged or
        // cleared.
        map.getClass();
        Logger2.log("Deferred link: processed in " + (System.currentTimeMillis() - this.launchTime) + "ms (isPremium: " + map + ")", "TelviDex_");
        TelviDexManager.pendingLink = null;
        long elapsed = System.currentTimeMillis() - this.startTime;
        IntroTracker.track(this.context, "deep_link_process_completed", Collections.singletonMap("time_past", Long.valueOf(elapsed)));
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
        // The third registry argument selects the success form, 2; onError passes 1 instead.
        CoroutineBuilders.launch(this.scope, mainCoroutineDispatcher, null, new DeeplinkObserverRegistry(this.callback, null, 2), 2);
    }

    @Override
    public final void onError(String error) {
        String message = "Deferred link: error after " + (System.currentTimeMillis() - this.launchTime) + "ms (" + error + ")";
        Log.e("ACMEAPPS_".concat("TelviDex_"), message);
        TelviDexManager.pendingLink = null;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
        CoroutineBuilders.launch(this.scope, mainCoroutineDispatcher, null, new DeeplinkObserverRegistry(this.callback, null, 1), 2);
    }
}
