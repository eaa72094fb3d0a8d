package unnamed;

/**
 * Because it is AutoCloseable, a Store can be opened in try-with-resources.
 */
public interface Store
    extends AutoCloseable {
    boolean isOpen();
    Entry openEntry(String name);
}
