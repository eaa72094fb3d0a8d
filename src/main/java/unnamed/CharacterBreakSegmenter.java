/*
 * Finds user-perceived character boundaries in a text by delegating to the platform's character
 * `BreakIterator`, set up on the string form of the sequence given at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakSegmenter extends SegmentBase {
    public final BreakIterator iterator;

    public CharacterBreakSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override // unnamed.SegmentBase
    public final int following(int i) {
        // Returns the first boundary after the given offset, or `BreakIterator.DONE` when there is
        // none.
        return this.iterator.following(i);
    }

    @Override // unnamed.SegmentBase
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
