/*
 * Scans a CharSequence backwards, returning the bidi directionality of the code point before index
 * and moving index past it.
 */
package unnamed;

public final class ReverseBidiScanner {
    /**
     * Caches Character.getDirectionality for the first 1792 code points, filled once by the static
     * block.
     */
    public static final byte[] directionalityTable = new byte[1792];
    public int index;
    public char lastChar;
    public final CharSequence text;
    public final int length;

    static {
        for (int i = 0; i < 1792; i++) {
            directionalityTable[i] = Character.getDirectionality(i);
        }
    }

    public ReverseBidiScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * index must be above zero before each call; a low surrogate makes it read the whole pair
     * through codePointBefore and step back by charCount, so index 3 in a😀 returns the emoji's
     * class and leaves index at 1.
     */
    public final byte previousDirectionality() {
        boolean isLowSurrogate;
        CharSequence charSequence = this.text;
        int i = this.index - 1;
        char charAt = charSequence.charAt(i);
        this.lastChar = charAt;
        isLowSurrogate = Character.isLowSurrogate(charAt);
        if (isLowSurrogate) {
            int codePointBefore = Character.codePointBefore(charSequence, this.index);
            this.index -= Character.charCount(codePointBefore);
            return Character.getDirectionality(codePointBefore);
        }
        this.index--;
        char c = this.lastChar;
        // Characters below U+0700 come from the precomputed table
        return c < 1792 ? directionalityTable[c] : Character.getDirectionality(c);
    }
}
