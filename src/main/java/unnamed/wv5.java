package unnamed;

/** The type of PendingTask's session field; nothing is called on it, it declares no members. */
public interface wv5 {
}
