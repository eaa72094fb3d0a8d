/*
 * Implementations take the text and an offset into it, and answer with an index into the same
 * text.
 */
package unnamed;

/** Finds where the emoji that covers an offset starts (negative when no emoji covers it). */
public interface EmojiLookup {
    int emojiStart(CharSequence text, int offset);
}
