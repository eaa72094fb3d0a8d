/*
 * The text is fixed at construction and carried as given.
 */
package unnamed;

/** A message for the user (shown as a toast). */
public final class UiEventMessage implements UiEvent {
    public final String message;

    public UiEventMessage(String message) {
        this.message = message;
    }
}
