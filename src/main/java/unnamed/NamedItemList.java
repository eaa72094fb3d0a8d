/*
 * Pairs a name with a list of items; the caller's list is stored by reference, not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {
    public static final int DEFAULT_VALUE;
    public final List items;
    public final String name;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedItemList(String name, List list) {
        this.name = name;
        this.items = list;
    }
}
