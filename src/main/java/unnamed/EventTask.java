/*
 * A Runnable whose effect depends on kind: kind 28 logs an app event with its parameters, and
 * every other kind does nothing when run.
 */
package unnamed;

import android.os.Bundle;

/** Work on an app event. Kind 28: log the event with its parameters. */
public final class EventTask implements Runnable {
    public final int kind;
    public final String eventName;
    public final Bundle parameters;

    public EventTask(int kind, String eventName, Bundle parameters) {
        this.kind = kind;
        this.eventName = eventName;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        if (kind == 28) {
            // A new AppEventLogger is built on the application context on every run, so repeated
            // runs share no logger instance.
            new AppEventLogger(SdkContext.applicationContext(), null).logEvent(eventName, parameters);
        }
    }
}
