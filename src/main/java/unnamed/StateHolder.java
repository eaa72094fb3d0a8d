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

    /** A player view's video size (a ResultState; null: none yet). */
    public final androidx.compose.runtime.MutableState a = StateFactory.mutableStateOf(null);
    /** Whether the surface is covered (no video shown yet). */
    public final androidx.compose.runtime.MutableState b = StateFactory.mutableStateOf(Boolean.TRUE);
    /** The uid of the last period whose tracks were read. */
    public Object c;

    /** The player's video size with the pixel aspect ratio applied; null while it has none. */
    public static ResultState a(Adapter2 adapter) {
        Handler2 handler = (Handler2) (Object) adapter;
        handler.a0();
        androidx.media3.common.VideoSize size = handler.l0;
        if (size.width == 0 || size.height == 0) {
            return null;
        }
        return new VideoSizeState(size.width * size.pixelWidthHeightRatio, size.height);
    }

    /** Covers the surface when the player has tracks but none of them is a selected video track. */
    public void b(Adapter2 adapter) {
        Handler2 handler = (Handler2) (Object) adapter;
        if (handler.v(30)) {
            androidx.media3.common.Tracks tracks = handler.n().tracks;
            if (!tracks.isEmpty() && !tracks.isTypeSelected(androidx.media3.common.C.TRACK_TYPE_VIDEO)) {
                b.setValue(Boolean.TRUE);
            }
        }
    }

    /** The state stream attached to this holder (null while none is attached). */
    public ObservableState stateStream;

    public ObservableState stateFlow() {
        return stateStream;
    }
}
