/*
 * Puts text into an EditBuffer as the composing region, replacing the current composition or, if
 * there is none, the selection, then moves the cursor relative to the inserted text. Equality,
 * hash and string form use only the text value and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements TextInputCommand {
    public final int newCursorPosition;
    public final TextStyle2 text;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new TextStyle2(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditBuffer editCommand) {
        final int compositionStart = editCommand.compositionStart;
        final TextStyle2 text = this.text;
        // Stays -1 unless the selection is collapsed after the replace; the cursor arithmetic
        // below uses it either way.
        int selectionStart = -1;
        if (compositionStart != -1) {
            final String text2 = text.value;
            final int length = text2.length() + compositionStart;
            editCommand.replace(compositionStart, editCommand.compositionEnd, text.value);
            // Empty text is inserted but leaves no composition set.
            if (text2.length() > 0) {
                editCommand.setComposition(compositionStart, length);
            }
        } else {
            final int selectionStart2 = editCommand.selectionStart;
            final int selectionEnd = editCommand.selectionEnd;
            final String value = this.text.value;
            final String string = this.text.value;
            editCommand.replace(selectionStart2, selectionEnd, value);
            if (string.length() > 0) {
                editCommand.setComposition(selectionStart2, string.length() + selectionStart2);
            }
        }
        final int selectionStart3 = editCommand.selectionStart;
        final int selectionEnd2 = editCommand.selectionEnd;
        if (selectionStart3 == selectionEnd2) {
            selectionStart = selectionEnd2;
        }
        final int newCursorPosition = this.newCursorPosition;
        int coerceIn;
        // A positive position counts forward from the cursor, and zero or negative counts back
        // from the text start. With the cursor at 5 and text "abc", position 1 gives 5 and
        // position 0 gives 2.
        if (newCursorPosition > 0) {
            coerceIn = selectionStart + newCursorPosition - 1;
        } else {
            coerceIn = selectionStart + newCursorPosition - this.text.value.length();
        }
        // The result is clamped to 0..content length; a -1 start with position 1 gives -1, which
        // is clamped to 0.
        final int coerceIn2 = IntRangeFactory.coerceIn(coerceIn, 0, editCommand.content.length());
        editCommand.setSelection(coerceIn2, coerceIn2);
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof SetComposingTextCommand && Objects2.equal(this.text.value, ((SetComposingTextCommand)obj).text.value) && this.newCursorPosition == ((SetComposingTextCommand)obj).newCursorPosition);
    }

    @Override
    public final int hashCode() {
        return this.text.value.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.value);
        sb.append("', newCursorPosition=");
        return LogFormatter.build(sb, this.newCursorPosition, ')');
    }
}
