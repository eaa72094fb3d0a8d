/*
 * AutoCloseable store whose default f0 just delegates to openEntry, using the sql text as the
 * entry name.
 */
package unnamed;

public interface Store
    extends AutoCloseable, g36 {
    boolean isOpen();
    Entry openEntry(String name);

    @Override
    default l36 f0(String sql) {
        return openEntry(sql);
    }
}
