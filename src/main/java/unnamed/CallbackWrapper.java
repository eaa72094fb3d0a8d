/*
 * Adapts a Kotlin one-argument function into an event consumer; accept passes each event straight
 * to it and drops its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper extends ConsumerBase implements EventConsumer {
    public final Function1 callback;

    public CallbackWrapper(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Event event) {
        this.callback.invoke(event);
    }
}
