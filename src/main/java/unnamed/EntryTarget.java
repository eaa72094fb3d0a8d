package unnamed;

/** What an EntryHandler handles entries for. */
public interface EntryTarget {
}
