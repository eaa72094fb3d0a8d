/*
 * Mutable record linking an owner scope to an index and a value. Only the owner is fixed once the
 * record is built. The constructor's tag becomes the index.
 */
package unnamed;

public final class SlotRecord {
    public final RecomposeScope owner;

    public int index;
    public Object value;

    public SlotRecord(RecomposeScope owner, int tag, Object target) {
        this.owner = owner;
        this.index = tag;
        this.value = target;
    }
}
