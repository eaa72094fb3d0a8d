package unnamed;

public abstract class DispatcherHolder {

    public static final TaskDispatcher dispatcher;

    static {
        // Reading the field makes sure ContextDefaults is initialized first.
        ContextElement defaults = ContextDefaults.DEFAULT;
        dispatcher = DispatcherProvider.dispatcher;
    }
}
