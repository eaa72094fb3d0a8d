/*
 * Holds a mutable sizes field that is null until assigned.
 */
package unnamed;

/** A measured lazy item: the sizes of its placeables (null before it is measured). */
public class LayoutKey {
    public SizeArray sizes;
}
