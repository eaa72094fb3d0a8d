/*
 * An empty slot table whose readers also report nothing.
 */
package unnamed;

/** A composition's slot table as the app can see it: no groups (the composer's table is not open to the app). */
public final class SlotTable {
    public final int groupCount = 0;

    /**
     * Each call returns a new, empty reader.
     */
    public SlotReader openReader() {
        return new SlotReader();
    }
}
