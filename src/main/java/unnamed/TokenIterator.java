/*
 * Splits a string on commas lazily and never yields an empty token; position always rests on a
 * non-comma character or at the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the comma-separated, non-empty tokens of a stored string. */
public final class TokenIterator implements Iterator<String> {
    private final String text;
    private int position;

    public TokenIterator(String text) {
        this.text = text;
        // Skipping the leading commas here keeps hasNext a plain bounds check: for ",,a" the
        // position starts at 2.
        skipSeparators();
    }

    private void skipSeparators() {
        while (this.position < this.text.length() && this.text.charAt(this.position) == ',') {
            this.position++;
        }
    }

    @Override
    public boolean hasNext() {
        return this.position < this.text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = this.text.indexOf(',', this.position);
        if (end < 0) {
            end = this.text.length();
        }
        String token = this.text.substring(this.position, end);
        // On "a,,b", after "a" end is 1 and the skip moves the position to 3, so the next token is
        // "b".
        this.position = end;
        skipSeparators();
        return token;
    }
}
