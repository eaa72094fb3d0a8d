package unnamed;

/** Supertype of {@link SuspendAction}; none of its members are called. */
public interface qt1 {
}
