/*
 * Wraps the whole text in a DetectedLink. A null or empty text gives null instead, so callers must
 * handle null.
 */
package unnamed;

/** Takes a field's text as its autofill data (none for an empty field). */
public final class LinkDetector {
    private LinkDetector() {
    }

    public static DetectedLink detect(RichText text) {
        if (text == null || text.text.isEmpty()) {
            return null;
        }
        return new DetectedLink(text.text);
    }
}
