package unnamed;

/** The type of AbstractSetCollection's entrySetView field; it declares no members. */
public abstract class EntrySetView {
}
