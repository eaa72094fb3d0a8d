/*
 * Implementations receive the failure's exception and return nothing.
 */
package unnamed;

/** Receives the exception a task failed with. */
public interface jw2 {
    void c(Exception ex);
}
