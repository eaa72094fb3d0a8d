/*
 * Carries an optional cancellation cause; the two shared constants are created with no cause, and
 * both stay null when DebugFlags.ENABLED is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationToken {
    public final Throwable cause;
    public static CancellationToken CANCELLED;
    public static CancellationToken CANCELLED_DEBUG;

    static {
        if (DebugFlags.ENABLED) {
            CANCELLED = null;
            CANCELLED_DEBUG = null;
        } else {
            CANCELLED = new CancellationToken(null);
            CANCELLED_DEBUG = new CancellationToken(null);
        }

    }

    public CancellationToken(CancellationException cause) {
        this.cause = cause;
    }

}
