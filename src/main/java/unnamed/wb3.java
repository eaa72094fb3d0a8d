package unnamed;

import java.util.AbstractList;
import java.util.Collections;

/** An unmodifiable list type; b is the shared iterator of an empty list. */
public abstract class wb3 extends AbstractList {
    public static final qb3 b = new qb3(Collections.emptyListIterator());
}
