/*
 * Defers one error log call: run passes argument first, then null, then message to
 * logger.errors.logArgs each time the Runnable executes.
 */
package unnamed;

/** A logging task: writes message (and the optional argument) to the logger's error channel. */
public final class ce8 implements Runnable {
    public final EventLogger logger;
    public final String message;
    public final Object argument;

    public ce8(EventLogger logger, String message, Object argument) {
        this.logger = logger;
        this.message = message;
        this.argument = argument;
    }

    @Override
    public void run() {
        logger.errors.logArgs(argument, null, message);
    }
}
