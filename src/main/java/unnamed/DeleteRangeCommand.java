/*
 * A text edit command that deletes one range through the edit buffer.
 */
package unnamed;

/** Removes the text from start to end and puts the cursor at start. */
public final class DeleteRangeCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public DeleteRangeCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyEdit(EditBuffer editBuffer) {
        editBuffer.replace(this.start, this.end, "");
        // Collapsing the selection at start after the replace puts the cursor where the text was.
        // For example, start 2 and end 5 on "abcdefg" leave "abfg" with the cursor at 2.
        editBuffer.setSelection(this.start, this.start);
    }
}
