/*
 * Holds one Slot shared by every caller.
 */
package unnamed;

/** The slot AdCallback case 18 writes Value.DEFAULT into. Written from its callers. */
public final class SlotKeys {
    /**
     * The slot is created once when the class loads, so all callers read and write one table.
     */
    public static final Slot slot = new Slot();
}
