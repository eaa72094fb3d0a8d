/*
 * The fields are typed Object, but the constructor admits only a Listener2 and a PairedListener,
 * so readers' casts hold.
 */
package unnamed;

/** Two listeners started and stopped together: a (a Listener2) and b (a PairedListener). */
public final class ListenerPair {
    public final Object a;
    public final Object b;

    public ListenerPair(Listener2 a, PairedListener b) {
        this.a = a;
        this.b = b;
    }
}
