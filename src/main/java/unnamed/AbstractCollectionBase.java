package unnamed;

/**
 * The base of AbstractSetCollection: only the capacity constructor it calls. It declares no other
 * members, so the set's contents come from its subclasses.
 */
public abstract class AbstractCollectionBase {
    public AbstractCollectionBase(int minCapacity) {
    }
}
