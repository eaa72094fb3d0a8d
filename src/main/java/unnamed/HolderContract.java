package unnamed;

/** The contract EmptyHolder2 implements; it declares no members. */
public interface HolderContract {
}
