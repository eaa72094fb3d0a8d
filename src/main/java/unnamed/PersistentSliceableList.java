/*
 * Random-access list that can also return another such list from slice, given an int.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface PersistentSliceableList extends List, RandomAccess {
    PersistentSliceableList slice(int i);
}
