/*
 * toArrayList always returns a new list, empty for null; sendResult passes the list to the filter
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Hands conditional-property results to their receivers. */
public class PropertyList {
    public static ArrayList toArrayList(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    public void sendResult(PropertyFilter filter, ArrayList properties) {
        filter.onResult(properties);
    }
}
