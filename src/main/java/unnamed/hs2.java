/*
 * Wraps one immutable int; with no equals override, instances compare by identity.
 */
package unnamed;

/** A font synthesis value (packed flags). */
public final class hs2 {
    public final int a;

    public hs2(int a) {
        this.a = a;
    }
}
