/*
 * A Runnable whose run posts one step to the source's Handler. That step takes the consent manager
 * and the callback from the listener and, when a callback is set, hands it a completed result.
 * Whether ads may be requested is read from the manager when the step runs. The status field plays
 * no part in that result.
 */
package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

/**
 * Run after a successful consent-information update (kind 15): on the main thread, the waiting
 * caller (the SegmentListBuilder's callback) gets whether ads may be requested now.
 */
public final class ConsentTask implements Runnable {
    public final ConfigSource source;
    public final SegmentListBuilder listener;
    public final ConsentStatus status;
    public final int kind;

    public ConsentTask(ConfigSource source, SegmentListBuilder listener, ConsentStatus status, int kind) {
        this.source = source;
        this.listener = listener;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Handler) source.handler).post(() -> {
            ConsentManager2 information = (ConsentManager2) listener.owner;
            Function1 callback = (Function1) listener.extra;
            // When the listener's extra is null the cast yields null and the posted step does
            // nothing.
            if (callback != null) {
                callback.invoke(new ConsentResult(information.canRequestAds(), true));
            }
        });
    }
}
