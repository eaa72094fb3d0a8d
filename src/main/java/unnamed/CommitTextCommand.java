/*
 * Edit command that inserts text over the active composition, or over the selection when there is
 * none, and then places a collapsed cursor relative to the inserted text.
 */
package unnamed;

public final class CommitTextCommand implements TextEditCommand {
    public final int newCursorPosition;
    public final TextStyle2 text;

    public CommitTextCommand(String str, int i) {
        this(new TextStyle2(str), i);
    }

    @Override // unnamed.TextEditCommand
    public final void applyEdit(EditBuffer editBuffer) {
        int compositionStart = editBuffer.compositionStart;
        TextStyle2 textStyle2 = this.text;
        int cursor = -1;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            editBuffer.replace(compositionStart, editBuffer.compositionEnd, textStyle2.text);
        } else {
            editBuffer.replace(editBuffer.selectionStart, editBuffer.selectionEnd, textStyle2.text);
        }
        int selectionStart = editBuffer.selectionStart;
        int selectionEnd = editBuffer.selectionEnd;
        // Only a collapsed selection gives a base cursor; otherwise the base stays -1 and the
        // target computed below ends up clamped.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // Positive positions count from the end of the inserted text and the rest from its start:
        // with base 5 and text abc, position 1 gives 5 and 0 gives 5-3=2; the result is clamped to
        // 0..buffer length.
        int f = MathUtils2.coerceIn(position > 0 ? (cursor + position) - 1 : (cursor + position) - textStyle2.text.length(), 0, ((TextBufferStore) editBuffer.content).length());
        editBuffer.setSelection(f, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        // Equality and hashCode use only the text string and the position, not other TextStyle2
        // fields.
        return Objects2.areEqual(this.text.text, commitTextCommand.text.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return LogFormatter.finish(sb, this.newCursorPosition, ')');
    }

    public CommitTextCommand(TextStyle2 textStyle2, int i) {
        this.text = textStyle2;
        this.newCursorPosition = i;
    }
}
