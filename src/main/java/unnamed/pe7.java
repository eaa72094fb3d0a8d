/*
 * Forms a back-linked chain of resolved typefaces in which each node points to the one before it.
 */
package unnamed;

/** A resolved typeface kept with the one before it; d is the typeface. */
public class pe7 {
    public final te7 resolved;
    public final pe7 previous;
    public final Object d;

    public pe7(te7 resolved, pe7 previous) {
        this.resolved = resolved;
        this.previous = previous;
        // d is taken from resolved.a once, when the node is built; a null resolved throws here.
        this.d = resolved.a;
    }
}
