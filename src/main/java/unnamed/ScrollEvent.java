package unnamed;

/** The event a ScrollListener is told about on enter and exit; it declares no members. */
public interface ScrollEvent {
}
