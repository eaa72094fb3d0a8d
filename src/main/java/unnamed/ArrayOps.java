/*
 * filterNotNull allocates a fresh ArrayList on each call, so callers may change the result without
 * touching the input array. A null array throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Array helpers: filterNotNull keeps the non-null elements in order. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List filterNotNull(Object[] values) {
        ArrayList result = new ArrayList();
        for (Object value : values) {
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }
}
