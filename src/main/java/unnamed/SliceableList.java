/*
 * A random-access list that can return a slice starting at a given position.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {
    SliceableList sliceFrom(int pos);
}
