package unnamed;

/** The source a connection registry connects to. */
public interface ConnectionSource {
}
