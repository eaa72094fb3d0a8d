/*
 * Finds grapheme breaks with the platform's character BreakIterator; emojiSupport always gives
 * null.
 */
package unnamed;

import java.text.BreakIterator;

/** Character breaks of text; emoji lookup is not loaded in this app (emojiSupport gives none). */
public final class TextBreakHelper {
    /** The emoji lookup, or null when none is loaded (then callers step back one code point). */
    public static EmojiLookup emojiSupport() {
        return null;
    }

    /** The next character (grapheme) break after index, or -1 when there is none. */
    public static int findFollowingBreak(int index, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // The index is clamped to 0..length first, because following throws for an offset outside
        // the text. Example: index -3 on "ab" becomes 0, which gives 1.
        int following = iterator.following(Math.min(Math.max(index, 0), text.length()));
        return following == BreakIterator.DONE ? -1 : following;
    }
}
