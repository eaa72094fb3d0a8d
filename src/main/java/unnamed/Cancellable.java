/*
 * Single-method interface, so an implementation can be given as a lambda.
 */
package unnamed;

/** Something that can be cancelled. */
public interface Cancellable {
    void cancel();
}
