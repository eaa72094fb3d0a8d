/*
 * An immutable pair; slot is a boxed Integer, so it can be null.
 */
package unnamed;

/** Where a value was found in a slot table: its group and, for a slot (not the node), the slot index. */
public final class GroupLocation {
    public final int group;
    public final Integer slot;

    public GroupLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
