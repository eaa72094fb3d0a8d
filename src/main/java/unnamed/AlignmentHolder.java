/*
 * Holds one mutable orientation, which starts as vertical, for callers to read or replace.
 */
package unnamed;



/** A layout's orientation, for the first baseline a measured child reports. */
public class AlignmentHolder {
    public Orientation orientation = Orientation.Vertical;
}
