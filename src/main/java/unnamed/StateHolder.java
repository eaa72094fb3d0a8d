package unnamed;

/**
 * Each holder owns one StateStore, made with the holder and never reassigned.
 */
public final class StateHolder {
    public final StateStore state = new StateStore();
    /** The map's camera, content description and content padding, as the latest composition left them. */
    public final androidx.compose.runtime.MutableState configState = StateFactory.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState textState = StateFactory.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState optionsState = StateFactory.mutableStateOf(null);
}
