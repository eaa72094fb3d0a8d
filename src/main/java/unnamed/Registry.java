package unnamed;

/** A registry that entries are added to and removed from by key. */
public interface Registry {
    Object remove(Object key);
}
