/*
 * Holds a fixed reference to a list of entries; the list is kept as given, not copied.
 */
package unnamed;

import java.util.List;

/** What a state holder shows: its entries. */
public class StateModel {
    public final List entries;

    public StateModel(List entries) {
        this.entries = entries;
    }
}
