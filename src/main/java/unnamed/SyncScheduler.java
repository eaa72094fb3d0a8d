/*
 * Schedules state updates on a worker handler. When updateState gets both flags true it posts an
 * immediate update; otherwise it posts a deferred update together with a pending flag that a
 * delayed task on the main handler resets. setActive forwards changes only while enabled. One
 * constructor wraps an observable source and registers a SyncObserver on it; the other builds a
 * device state controller and takes two handlers from a factory, one on the given looper and one
 * on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncScheduler {
    public boolean enabled;
    public boolean active;
    public final Object target;
    public final Object worker;
    public Object mainHandler;

    public SyncScheduler(ObservableSource source, Initializer initializer, SchedulerConfig config) {
        this.target = source;
        LazyFactory.lazyOf(new IndexedInitLambda(7, initializer));
        worker = new MutableLiveData<>(Integer.valueOf(0));
        source.addObserver(new SyncObserver(this));
    }

    // Applies at once when both flags are set; otherwise a pending flag is cleared after one second.
    public void updateState(boolean enabled, boolean active) {
        HandlerWrapper worker = (HandlerWrapper) this.worker;
        if (enabled && active) {
            worker.post(new ImmediateUpdate(this, enabled, active));
            return;
        }
        // The delayed reset and the deferred update share this one flag.
        AtomicBoolean pending = new AtomicBoolean(true);
        HandlerWrapper main = (HandlerWrapper) this.mainHandler;
        IndexedFlagLambda reset = new IndexedFlagLambda(5, this, pending);
        main.handler.postDelayed(reset, 1000L);
        worker.post(new DeferredUpdate(this, pending, enabled, active));
    }

    public void setActive(boolean active) {
        // A repeated call with the same value does nothing; when enabled, the new value is passed
        // on with enabled set to true.
        if (this.active != active) {
            this.active = active;
            if (enabled) {
                updateState(true, active);
            }
        }
    }

    public SyncScheduler(Context context, Looper looper, HandlerFactory handlerFactory) {
        target = new DeviceStateController(context.getApplicationContext(), 0);
        worker = handlerFactory.createHandler(looper, null);
        mainHandler = handlerFactory.createHandler(Looper.getMainLooper(), null);
    }
}
