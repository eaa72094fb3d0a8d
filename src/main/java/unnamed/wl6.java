/*
 * A single mutable index that starts at 0.
 */
package unnamed;

/** A reader over a slot table: the group it is at. */
public class wl6 {
    public int currentGroup;
}
