/*
 * Subclass of ResultContract that only passes kind to its constructor.
 */
package unnamed;

/** ResultContract under the name this screen's code builds it by. */
public final class Launchers1 extends ResultContract {
    public Launchers1(int kind) {
        super(kind);
    }
}
