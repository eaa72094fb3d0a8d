/*
 * A plain holder of two public flags that callers read and write directly.
 */
package unnamed;

/** A mutable flag. */
public class StateHolder2 {
    public boolean value;

    /** Set once something changed (a selection, a saved back stack). */
    public boolean changed;
}
