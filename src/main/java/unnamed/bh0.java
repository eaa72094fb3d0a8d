/*
 * Makes a zu3 brush between zu3's vertical start and end points, passing the colour list on
 * unchanged.
 */
package unnamed;

import java.util.List;

/** Brush factories (the Brush companion): a is a top-to-bottom gradient through the colours. */
public class bh0 {
    public static zu3 a(bh0 companion, List colors) {
        return new zu3(zu3.VERTICAL_START, zu3.VERTICAL_END, colors);
    }
}
