/*
 * Keeps the given list by reference; the field cannot be reassigned.
 */
package unnamed;

import java.util.List;

/** The values found by a slot search. */
public final class ItemsResult {
    public final List items;

    public ItemsResult(List items) {
        this.items = items;
    }
}
