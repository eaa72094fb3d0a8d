/*
 * Narrows close so it throws no checked exception; release just closes the given resource.
 */
package unnamed;

/** A resource released by a task once it is no longer needed. */
public interface ManagedResource extends AutoCloseable {
    @Override
    void close();

    static void release(ManagedResource resource) {
        resource.close();
    }
}
