package unnamed;

/** Holds the task a queued job belongs to. */
public interface TaskHolder {
}
