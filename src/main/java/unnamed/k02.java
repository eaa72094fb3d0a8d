/*
 * Holds one immutable long; with no equals override, instances compare by identity.
 */
package unnamed;

/** A drag delta event (packed offset). */
public final class k02 {
    public final long delta;

    public k02(long delta) {
        this.delta = delta;
    }
}
