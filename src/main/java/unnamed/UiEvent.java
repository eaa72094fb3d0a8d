package unnamed;

/** A one-off event a screen's view model sends to its UI. */
public interface UiEvent {
}
