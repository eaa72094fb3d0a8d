/*
 * Serves three interfaces with four untyped slots whose meaning depends on the method called.
 * schedule treats first as a ScheduledExecutor and runs second after timeValue units of the
 * TimeUnit in third. updateAttempts treats the slots as a ConfigSource, an id iterable and a
 * DeliveryContext. writeNativeSession passes two Strings, timeValue and StaticSessionData to the
 * Crashlytics native proxy. Each object must reach the method that matches what its constructor
 * stored, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SchedulingTask implements CallbackNode, SchedulerHook, Task2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timeValue;

    /**
     * Fixes variant 3 and stores the slots in the order updateAttempts reads them.
     */
    public SchedulingTask(ConfigSource configSource, Iterable iterable, DeliveryContext deliveryContext, long timeValue) {
        this.variant = 3;
        this.first = configSource;
        this.second = iterable;
        this.third = deliveryContext;
        this.timeValue = timeValue;
    }

    @Override
    public ScheduledFuture schedule(ConsentConfig debugSettings) {
        int variant = this.variant;
        Object unitArg = this.third;
        long delay = this.timeValue;
        Object taskArg = this.second;
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.first;
        // Variant 1 wraps a Runnable; every other variant, 3 included, wraps a Callable.
        switch (variant) {
            case 1:
                Runnable runnable = (Runnable) taskArg;
                TimeUnit timeUnit = (TimeUnit) unitArg;
                // The wrapper carries the executor, the task and the settings passed to schedule.
                // The final int is 1 here and 0 on the Callable path.
                return scheduledExecutor.service.schedule(new ScheduledRunnable(scheduledExecutor, runnable, debugSettings, 1), delay, timeUnit);
            default:
                Callable callable = (Callable) taskArg;
                TimeUnit timeUnit2 = (TimeUnit) unitArg;
                return scheduledExecutor.service.schedule(new ScheduledCallable(scheduledExecutor, callable, debugSettings, 0), delay, timeUnit2);
        }
    }

    @Override
    public Object updateAttempts() {
        ConfigSource configSource = (ConfigSource) this.first;
        Iterable iterable = (Iterable) this.second;
        DeliveryContext deliveryContext = (DeliveryContext) this.third;
        EventDatabase eventDatabase = (EventDatabase) configSource.database;
        // An empty id list skips the attempt-count update, but the expiry update below still runs.
        if (iterable.iterator().hasNext()) {
            // The IN clause comes from EventDatabase.placeholdersFor over the ids, and the
            // increment runs inside a database transaction.
            String concat = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventDatabase.placeholdersFor(iterable));
            eventDatabase.inTransaction(new CallbackChain(26, eventDatabase, concat));
        }
        // Expiry is the clock's now plus timeValue: now 1000 and timeValue 500 give 1500, both in
        // the clock's units.
        long expiry = ((TimeSource) configSource.clock).now() + this.timeValue;
        eventDatabase.inTransaction(new UpdateExpiry(expiry, deliveryContext));
        return null;
    }

    @Override
    public void writeNativeSession(ComponentHandle provider) {
        CrashlyticsNativeComponentDeferredProxy.a((String) this.first, (String) this.second, this.timeValue, (StaticSessionData) this.third, provider);
    }

    /**
     * The general constructor stores the slots as given; variant only steers schedule.
     */
    public SchedulingTask(Object first, Object second, long timeValue, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.timeValue = timeValue;
        this.third = third;
    }
}
