package unnamed;

/** One request listener registered with a RequestMonitor. */
public final class RequestListenerEntry {
}
