/*
 * Adapts a CharSequence prefix to CharacterIterator, walking indices 0 to endIndex exclusive with
 * one mutable cursor. The navigation methods move the cursor and return the char there, or 65535
 * (CharacterIterator.DONE) when the cursor is past the last char.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        index = 0;
    }

    /**
     * Shallow copy: the clone has its own cursor but shares text.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        // An index equal to endIndex is the past-the-end position.
        return index == endIndex ? (char) 65535 : text.charAt(index);
    }

    @Override
    public final char first() {
        index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final char last() {
        int i = endIndex;
        // For an empty range the cursor parks at 0 and DONE is returned.
        if (i == 0) {
            index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        index = i2;
        return text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = index + 1;
        index = i;
        int i2 = endIndex;
        // Stepping past the last char clamps the cursor to endIndex, so repeated next calls stay
        // there.
        if (i < i2) {
            return text.charAt(i);
        }
        index = i2;
        return (char) 65535;
    }

    @Override
    public final char previous() {
        int i = index;
        // At the start the cursor does not move.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        index = i2;
        return text.charAt(i2);
    }

    @Override
    public final char setIndex(int position) {
        // Out-of-range positions are logged and return 0, not DONE, and the cursor stays where it
        // was. endIndex itself is accepted.
        if (position > endIndex || position < 0) {
            Logger3.error("invalid position");
            return (char) 0;
        }
        index = position;
        return current();
    }
}
