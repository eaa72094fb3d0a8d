package unnamed;

/** The type of IndexedList2's first constructor argument; nothing is called on it, it declares no members. */
public final class DelegatingListOwner {
}
