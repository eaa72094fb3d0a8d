/*
 * The owner is fixed at construction and is not checked for null.
 */
package unnamed;

/** A waiter of a mutex: the owner it locks for. */
public class do4 {
    public final Object owner;

    public do4(Object owner) {
        this.owner = owner;
    }
}
