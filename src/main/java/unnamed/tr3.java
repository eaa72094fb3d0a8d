/*
 * An open mutable holder: k starts null and q starts 0 until assigned.
 */
package unnamed;

import java.util.List;

/** A lazy layout's measured layout: k the visible items (ur3), q the spacing between items. */
public class tr3 {
    public List k;
    public int q;
}
