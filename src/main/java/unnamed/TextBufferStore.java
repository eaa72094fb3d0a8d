/*
 * A mutable string: replace swaps a start..end range for new text, and length and toString read
 * the current contents.
 */
package unnamed;

/** The characters of an {@link EditBuffer}, replaced range by range. */
public final class TextBufferStore {
    private final StringBuilder chars;

    public TextBufferStore(String text) {
        this.chars = new StringBuilder(text);
    }

    public final int length() {
        return this.chars.length();
    }

    public final void replace(int start, int end, String text) {
        // StringBuilder rules apply: an end past the length is clamped, and a negative start, or a
        // start above the length or above end, throws.
        this.chars.replace(start, end, text);
    }

    @Override
    public final String toString() {
        return this.chars.toString();
    }
}
