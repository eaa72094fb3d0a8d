/*
 * Lists the inspector's modes in a fixed order, each with its display label. Code that picks a
 * mode by ordinal depends on this order, so reordering the constants changes what each ordinal
 * selects.
 */
package unnamed;

/** The event inspector's list modes, by ordinal: all events by time, grouped by screen, rule breakers only. */
public enum InspectorMode {
    TIME("Time"),
    SCREEN("Screen"),
    VIOLATIONS("Violations");

    /**
     * Built once from values() in declaration order, so index i holds the constant of ordinal i.
     */
    public static final kotlin.enums.EnumEntries<InspectorMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    InspectorMode(String label) {
        this.label = label;
    }
}
