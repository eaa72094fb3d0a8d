/*
 * Keeps the owner reference fixed for the registration's whole life.
 */
package unnamed;

/** One listener registration: the owner it is made for. */
public final class ListenerRegistration {
    public final Object owner;

    public ListenerRegistration(Object owner) {
        this.owner = owner;
    }
}
