package unnamed;

/** The base of EmptyHolder; it declares no members. */
public abstract class HolderBase {
}
