package unnamed;

/**
 * Each holder owns one StateStore, made with the holder and never reassigned.
 */
public final class StateHolder {
    public final StateStore state = new StateStore();
    /**
     * The lazy delegates of the holder's delegated properties (read through
     * DelegatedPropertyReference); the owner sets them when it creates the properties.
     */
    public kotlin.Lazy mainLazy;
    public kotlin.Lazy firstItemLazy;
    public kotlin.Lazy secondItemLazy;
    public kotlin.Lazy thirdItemLazy;
    public kotlin.Lazy fourthItemLazy;
    public kotlin.Lazy firstActionLazy;
    public kotlin.Lazy secondActionLazy;
    /** The map's camera, content description and content padding, as the latest composition left them. */
    public final androidx.compose.runtime.MutableState configState = StateFactory.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState textState = StateFactory.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState optionsState = StateFactory.mutableStateOf(null);

    /** The model the holder shows, once set (see checkInitialized). */
    public StateModel model;

    /** Fails when the model was read before it was set. */
    public void checkInitialized() {
        if (this.model == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property model has not been initialized");
        }
    }

    /** The state stream attached to this holder (null while none is attached). */
    public ObservableState stateStream;

    public ObservableState stateFlow() {
        return stateStream;
    }
}
