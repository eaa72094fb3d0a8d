/*
 * Measures one grid item from its index, lane, span, mode and packed constraints; mode is also
 * kept as public state.
 */
package unnamed;

/** Measures one lazy grid item at its lane and span with the given constraints. */
public abstract class Layouter {
    public int mode;

    public abstract Object measure(int index, int lane, int span, int mode, long constraints);
}
