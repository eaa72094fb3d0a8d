package unnamed;

/** The type of PendingTask's scheduler field; nothing is called on it, it declares no members. */
public interface vg7 {
}
