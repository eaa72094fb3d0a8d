package unnamed;

/** A back stack entry as the dialog host keeps it. */
public interface StackEntry {
}
