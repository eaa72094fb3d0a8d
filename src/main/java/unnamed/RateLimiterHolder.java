/*
 * Wraps one RateLimiter built from the shared TaskScheduler and the given duration.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RateLimiterHolder {

    public final RateLimiter limiter;

    public RateLimiterHolder(long duration) {
        TimeUnit.MINUTES.getClass();
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        // Fails fast with NullPointerException if the scheduler singleton is null.
        taskScheduler.getClass();
        this.limiter = new RateLimiter(taskScheduler, duration);
    }
}
