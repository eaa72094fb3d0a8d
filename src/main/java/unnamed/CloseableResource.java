/*
 * close takes no arguments and declares no checked exception.
 */
package unnamed;

/** A resource released once its camera use ends. */
public interface CloseableResource {
    void close();
}
