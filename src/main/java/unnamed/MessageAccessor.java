package unnamed;

/** The message interface DelegatingSerializer takes on; it declares no members. */
public interface MessageAccessor {
}
