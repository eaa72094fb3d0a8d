/*
 * The argument may be null; implementers return the entries as a list.
 */
package unnamed;

import java.util.List;

/** Gives the slot entries that follow a group index (c; null: from the start). */
public interface Listener3 {
    List c(Integer lastIndex);
}
