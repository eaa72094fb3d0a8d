/*
 * Bundles four public, mutable fields. At construction only M is set, to a new ChangeWriter; the
 * others start null.
 */
package unnamed;

/**
 * The state a composer swaps while it records changes against another slot table: its change
 * writer (M), slot reader (G), node index stack (o) and pending index updates (v).
 */
public class ComposerState {
    public ChangeWriter M = new ChangeWriter();
    public wl6 G;
    public int[] o;
    public IndexMap v;
}
