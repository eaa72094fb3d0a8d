/*
 * Holds the selection as one long, with the start in the high 32 bits and the end in the low 32,
 * and every move rewrites it through setSelection. Horizontal moves step by whole code points from
 * the end of the selection. Vertical moves work on '\n' lines and keep a column in the shared
 * Cursor across calls, and every other move clears that column. The changed selection stays here
 * until updateSelection passes it to onSelection. queryRanges turns a delete into a single edit
 * command.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field value prepared for one key command: the text (textStyle), the selection being
 * changed (packed start/end), the remembered column of up/down moves (cursor) and, when the field
 * has a layout, line and word lookups (lineLayout, wordLayout; null: none). Lines end at '\n';
 * words follow BreakIterator.
 */
public class InputProcessor {
    /** The remembered column (in characters) of consecutive up/down moves; null: none. */
    public static final class Cursor {
        public Integer value;
    }

    public final Object state;
    public final RichText textStyle;
    public long selection;
    public final Cursor cursor;
    public Object lineLayout;
    public Object wordLayout;
    /** Where the changed selection goes (updateSelection); null: kept here only. */
    public final Function1 onSelection;

    public InputProcessor(Object state, RichText text, long selection, Cursor cursor, Object layout, Function1 onSelection) {
        this.state = state;
        this.textStyle = text;
        this.selection = selection;
        // A null cursor gets a fresh one, so no column is shared. Passing the same Cursor to
        // several processors keeps the column across them.
        this.cursor = cursor == null ? new Cursor() : cursor;
        this.lineLayout = layout;
        this.wordLayout = layout;
        this.onSelection = onSelection;
    }

    private int start() {
        return (int) (this.selection >> 32);
    }

    private int end() {
        return (int) (this.selection & 0xffffffffL);
    }

    public void setSelection(int start, int end) {
        // The end is masked to 32 bits so that a negative end cannot spread sign bits into the
        // start. For example, (3, 7) packs as 0x0000000300000007.
        this.selection = ((long) start << 32) | (end & 0xffffffffL);
    }

    private void moveCursorTo(int offset) {
        setSelection(offset, offset);
    }

    /** Whether the text reads left to right at the cursor (no bidi lookup: true). */
    public boolean isForward() {
        return true;
    }

    public void selectAll() {
        // Ends any vertical run, so the next up or down move measures a new column.
        this.cursor.value = null;
        // An empty text leaves the selection as it was.
        if (this.textStyle.text.length() > 0) {
            setSelection(0, this.textStyle.text.length());
        }
    }

    public void moveToStart() {
        this.cursor.value = null;
        // With empty text the selection is left alone, even when it is not collapsed.
        if (this.textStyle.text.length() > 0) {
            moveCursorTo(0);
        }
    }

    public Integer getNextOffset() {
        String text = this.textStyle.text;
        int end = end();
        // At or past the end there is no next offset, and the null return tells the caller not to
        // move.
        if (end >= text.length()) {
            return null;
        }
        // A surrogate pair counts as one step, so the offset moves by 2 over a character stored as
        // two chars.
        return end + Character.charCount(text.codePointAt(end));
    }

    public Integer getPreviousOffset() {
        String text = this.textStyle.text;
        int end = end();
        if (end <= 0) {
            return null;
        }
        // codePointBefore looks back over a whole surrogate pair, so the step back is 2 for such a
        // character and 1 otherwise.
        return end - Character.charCount(text.codePointBefore(end));
    }

    public void moveRight() {
        this.cursor.value = null;
        // Moves from the end of the selection, so an expanded selection (2, 5) collapses at 6, not
        // at its edge.
        Integer next = isForward() ? getNextOffset() : getPreviousOffset();
        if (next != null) {
            moveCursorTo(next);
        }
    }

    public void moveLeft() {
        this.cursor.value = null;
        // Also starts from the end, so the selection (2, 5) collapses at 4.
        Integer previous = isForward() ? getPreviousOffset() : getNextOffset();
        if (previous != null) {
            moveCursorTo(previous);
        }
    }

    private int lineStart(int offset) {
        // The search starts at offset - 1, so a cursor just after a '\n' counts as the start of
        // the next line. At offset 0 the search index is -1 and the result is 0.
        return this.textStyle.text.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        // The '\n' itself marks the end, so the line's last offset lies just before the break.
        // With no later break, the end is the text length.
        int index = this.textStyle.text.indexOf('\n', offset);
        return index < 0 ? this.textStyle.text.length() : index;
    }

    private void moveVertically(int direction) {
        String text = this.textStyle.text;
        if (text.length() == 0) {
            return;
        }
        int end = end();
        int start = lineStart(end);
        // The column is taken only on the first vertical move of a run. Passing through a short
        // line onto a long one therefore returns to the original column.
        if (this.cursor.value == null) {
            this.cursor.value = end - start;
        }
        int column = this.cursor.value;
        int target;
        if (direction < 0) {
            // Up on the first line jumps to offset 0.
            if (start == 0) {
                target = 0;
            } else {
                int previousStart = lineStart(start - 1);
                // The previous line ends at start - 1, where its '\n' sits, so a column past that
                // line's length stops there. For example, in "ab\ncdef" with the cursor at 7
                // (column 4), up gives min(0 + 4, 2) = 2.
                target = Math.min(previousStart + column, start - 1);
            }
        } else {
            int lineEnd = lineEnd(end);
            // Down on the last line jumps to the end of the text.
            if (lineEnd >= text.length()) {
                target = text.length();
            } else {
                int nextStart = lineEnd + 1;
                // The target is capped at the end of the next line. For example, from offset 3 in
                // "abcd\nx" (column 3), down gives min(5 + 3, 6) = 6.
                target = Math.min(nextStart + column, lineEnd(nextStart));
            }
        }
        moveCursorTo(target);
    }

    public void moveUp() {
        moveVertically(-1);
    }

    public void moveDown() {
        moveVertically(1);
    }

    /** The start (direction -1) or end (1) of the cursor's line. */
    public int findLineOffset(Object layout, int direction) {
        // Only '\n' breaks count as line ends, so a soft-wrapped line is treated as one line. The
        // offset is measured from the selection's end.
        int end = end();
        return direction < 0 ? lineStart(end) : lineEnd(end);
    }

    /** The previous (-1) or next (1) word boundary from the cursor. */
    public int findWordOffset(Object layout, int direction) {
        String text = this.textStyle.text;
        // A new word iterator over the whole text is built on every call, using the default
        // locale.
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = end();
        // The end is clamped into the text before the lookup: preceding gets an offset of at least
        // 0, and following gets one no greater than the length.
        int offset = direction < 0 ? words.preceding(Math.max(0, Math.min(end, text.length()))) : words.following(Math.min(end, text.length()));
        if (offset == BreakIterator.DONE) {
            // DONE at either edge maps to the start or end of the text. For example, going back
            // from offset 0 gives 0.
            return direction < 0 ? 0 : text.length();
        }
        return offset;
    }

    /** Hands the changed selection on (as the packed range). */
    public void updateSelection() {
        if (this.onSelection != null) {
            // The packed long is boxed, so the receiver gets start and end together in one value.
            this.onSelection.invoke(this.selection);
        }
    }

    /**
     * The edit of a delete key: the selection when there is one, else the range the query gives
     * from the cursor; null when there is nothing to delete.
     */
    public List queryRanges(Function1 query) {
        TextEditCommand command;
        // The selection may be reversed, with its start after its end, so it is ordered first. For
        // example, a backward selection packed as (7, 3) deletes from 3 to 7.
        int start = Math.min(start(), end());
        int end = Math.max(start(), end());
        if (start != end) {
            command = new DeleteRangeCommand(start, end);
        } else {
            // The query receives this processor, so it can use getNextOffset, findWordOffset and
            // the like. Its result must be a TextEditCommand or null.
            command = (TextEditCommand) query.invoke(this);
        }
        if (command == null) {
            return null;
        }
        // Whenever a list is returned it holds exactly one command, so it is never empty.
        List edits = new ArrayList(1);
        edits.add(command);
        return edits;
    }
}
