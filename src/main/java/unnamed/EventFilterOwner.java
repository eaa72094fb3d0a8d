package unnamed;

/** The owner of an event filter. */
public interface EventFilterOwner {
}
