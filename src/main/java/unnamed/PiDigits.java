/*
 * Holds a fixed list of the integers 3, 1, 4 and 5.
 */
package unnamed;

import java.util.List;

public abstract class PiDigits {
    public static final int $stable = 0;
    public static final List digits = ListFactory2.listOfAll(new Integer[]{3, 1, 4, 5});
}
