/*
 * Appends one removed slot to an editor's two lists.
 */
package unnamed;

/** Records one removed slot on the editor. */
public final class SlotRemovals {
    private SlotRemovals() {
    }

    /**
     * Both lists grow by one together, which keeps them aligned by position.
     */
    public static void record(SlotEditor editor, int slotIndex, Object value) {
        editor.removedIndices.add(slotIndex);
        editor.removedValues.add(value);
    }
}
