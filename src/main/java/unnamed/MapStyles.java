/*
 * Lists the style numbers 1 to 4 as Integers in a public ArrayList, against which a stored choice
 * can be tested with contains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The 3D map's style numbers a saved choice may hold (1 to 4; 2 is the default). */
public final class MapStyles {
    public static final ArrayList VALID_STYLES = new ArrayList(Arrays.asList(1, 2, 3, 4));

    private MapStyles() {
    }
}
