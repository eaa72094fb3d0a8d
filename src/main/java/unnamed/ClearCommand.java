/*
 * Replaces the whole range from 0 to the content's length in one call, whatever the current
 * selection.
 */
package unnamed;

/** Deletes all text (the selection collapses at 0). */
public final class ClearCommand implements EditCommand {
    @Override
    public void applyEdit(EditBuffer editBuffer) {
        editBuffer.replace(0, editBuffer.content.length(), "");
    }
}
