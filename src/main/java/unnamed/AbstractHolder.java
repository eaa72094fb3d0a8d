package unnamed;

/** The base of EmptyStateHolder; it declares no members. */
public abstract class AbstractHolder {
}
