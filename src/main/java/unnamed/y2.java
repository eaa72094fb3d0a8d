/*
 * The constructor copies points, so later changes to the source collection are not seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The trail points shown in the 3D view (TrailSync.collect). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y2 extends ArrayList {
    public y2(Collection points) {
        super(points);
    }
}
