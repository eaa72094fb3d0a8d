/*
 * Holds one trace entry's three values, all final.
 */
package unnamed;

/** An entry of a composition trace: its value (a), its group index (b) and the source information. */
public class SlotEntry {
    public final Object a;
    public final Object sourceInfo;
    /**
     * An Integer, so the group index may be null.
     */
    public final Integer b;

    public SlotEntry(Object a, Object sourceInfo, Integer b) {
        this.a = a;
        this.sourceInfo = sourceInfo;
        this.b = b;
    }
}
