/*
 * Holds a lazy column's item list as given, without copying it.
 */
package unnamed;

import java.util.List;

/** The items of a lazy column. */
public class ColumnConfig {
    public final List items;

    public ColumnConfig(List items) {
        this.items = items;
    }
}
