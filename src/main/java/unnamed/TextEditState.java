/*
 * Computes cursor-movement targets for key commands from a text and a packed selection, reading
 * only the cursor in the low 32 bits. Word targets come from a word BreakIterator that is built on
 * each call and stepped over whitespace. Line targets come from searching for '\n'. Each method
 * returns null when the cursor is already at its target, so callers can tell no movement from
 * movement.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.text.BreakIterator;

/**
 * The text and packed selection (start in the high 32 bits, end/cursor in the low) a key command
 * works on, with the word and line offsets around the cursor. Lines are the text's '\n'-separated
 * lines.
 */
public class TextEditState {
    public final Text annotatedText;
    public final long selection;

    public TextEditState(AnnotatedString annotatedText, long selection) {
        this.annotatedText = new Text(annotatedText);
        this.selection = selection;
    }

    /** The annotated text with its plain text as a field. */
    public static final class Text {
        public final AnnotatedString annotated;
        public final String text;

        public Text(AnnotatedString annotated) {
            this.annotated = annotated;
            this.text = annotated.getText();
        }
    }

    private int cursor() {
        // Masks the low 32 bits: for example, a selection of (3 << 32) | 7 gives cursor 7.
        return (int) (selection & 4294967295L);
    }

    /** Start of the word before the cursor, or null at the start of the text. */
    public Integer previousWordOffset() {
        String text = annotatedText.text;
        int cursor = cursor();
        if (cursor <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.preceding(Math.min(cursor, text.length()));
        // Steps back over boundaries that sit on whitespace. For "ab cd" with cursor 3, preceding
        // gives 2, which is the space, then 0, the start of "ab".
        while (offset > 0 && Character.isWhitespace(text.charAt(offset))) {
            offset = words.preceding(offset);
        }
        return offset == BreakIterator.DONE ? Integer.valueOf(0) : Integer.valueOf(offset);
    }

    /** End of the word after the cursor, or null at the end of the text. */
    public Integer nextWordOffset() {
        String text = annotatedText.text;
        int cursor = cursor();
        if (cursor >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.following(Math.max(cursor, 0));
        // Skips boundaries that end whitespace. For "ab cd" with cursor 2, following gives 3, just
        // after the space, then 5, the end of "cd".
        while (offset != BreakIterator.DONE && offset < text.length()
                && Character.isWhitespace(text.charAt(offset - 1))) {
            offset = words.following(offset);
        }
        return offset == BreakIterator.DONE ? Integer.valueOf(text.length()) : Integer.valueOf(offset);
    }

    /** Start of the cursor's line, or null when the cursor is already there. */
    public Integer previousLineOffset() {
        String text = annotatedText.text;
        int cursor = Math.min(cursor(), text.length());
        // For "ab\ncd" with cursor 4 this gives 3. At cursor 0, lastIndexOf returns -1, so start
        // is 0 and the result is null.
        int start = text.lastIndexOf('\n', cursor - 1) + 1;
        return start == cursor ? null : Integer.valueOf(start);
    }

    /** End of the cursor's line, or null when the cursor is already there. */
    public Integer nextLineOffset() {
        String text = annotatedText.text;
        int cursor = Math.max(cursor(), 0);
        int end = text.indexOf('\n', cursor);
        // With no later '\n' the line runs to the end of the text, so a cursor past the end also
        // gets the text length.
        if (end < 0) {
            end = text.length();
        }
        return end == cursor ? null : Integer.valueOf(end);
    }
}
