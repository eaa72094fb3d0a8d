/*
 * Wraps another RetryStrategy and turns its decision into NO_RETRY once waiting the suggested
 * delay would reach the timeout.
 */
package unnamed;

public final class TimeoutInterceptor implements RetryStrategy {
    public final RetryStrategy delegate;
    public final long timeoutMillis;

    public TimeoutInterceptor(long timeoutMillis, RetryStrategy delegate) {
        // Zero passes the check and turns the limit off.
        ArgumentChecks.check("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeout() {
        return this.timeoutMillis;
    }

    @Override
    public final RetryDecision intercept(AttemptInfo attemptInfo) {
        RetryDecision intercept = this.delegate.intercept(attemptInfo);
        long j = this.timeoutMillis;
        // The delegate is always asked first; e.g. timeout 10000 and delay 3000 give NO_RETRY at
        // 7000 ms elapsed but keep the delegate's decision at 6999.
        return (j > 0 && attemptInfo.elapsedMillis >= j - intercept.delayMillis) ? RetryDecision.NO_RETRY : intercept;
    }
}
