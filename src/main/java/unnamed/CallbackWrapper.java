package unnamed;

public final class CallbackWrapper extends ConsumerBase implements EventConsumer {
    public final ActionCallback2 callback;

    public CallbackWrapper(ActionCallback2 callback) {
        super();
        this.callback = callback;
    }

    /**
     * Every event goes to the callback unchanged; nothing is filtered here.
     */
    @Override
    public final void accept(Event event) {
        this.callback.invoke(event);
    }
}
