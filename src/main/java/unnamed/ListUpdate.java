package unnamed;

/** The update DiffCallback.dispatch takes; it declares no members. */
public interface ListUpdate {
}
