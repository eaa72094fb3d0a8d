/*
 * Holds 20 fixed sample slots and a write index; callers update both directly.
 */
package unnamed;

/** A velocity tracker of one axis: its samples (d) and the next sample index (e). */
public class ek7 {
    public final Object[] d = new Object[20];
    public int e;
}
