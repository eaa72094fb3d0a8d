package unnamed;

/** The owner a default task runs for. */
public interface TaskOwner {
}
