/*
 * Keeps a text, a selection and an optional composition range in step while edits run. Every
 * offset passes checkRange against the current length first, so out-of-range input throws before
 * any field changes. replace accepts bounds in either order, then collapses the selection to a
 * cursor after the new text and drops the composition. setSelection rejects reversed ranges, and
 * setComposition also rejects empty ones.
 */
package unnamed;

/**
 * The text of a field while edit commands run on it (compose's EditingBuffer): the characters, the
 * selection and the composition range (-1 when there is none).
 */
public final class EditBuffer {
    public final TextBufferStore content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new TextBufferStore(text);
        // Going through setSelection gives constructor input the same bounds and order checks as
        // later calls.
        setSelection(selectionStart, selectionEnd);
    }

    /** Replaces the range with text; the cursor goes to the end of the new text and any composition ends. */
    public final void replace(int start, int end, String text) {
        checkRange(start, end);
        // Reversed bounds are allowed here. For example, replace(4, 1, "X") edits offsets 1..4 and
        // puts the cursor at 1 + 1 = 2.
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.content.replace(min, max, text);
        this.selectionStart = min + text.length();
        this.selectionEnd = min + text.length();
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public final void setSelection(int start, int end) {
        checkRange(start, end);
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public final void setComposition(int start, int end) {
        checkRange(start, end);
        // start == end is rejected too, so a composition always covers at least one character.
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    private void checkRange(int start, int end) {
        // The bounds are inclusive of the length, so offset == length (the end of the text) is
        // valid, and on empty text only 0 passes.
        int length = this.content.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
    }

    @Override
    public final String toString() {
        return this.content.toString();
    }
}
