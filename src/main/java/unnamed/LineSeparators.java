/*
 * Shared LF and CRLF line endings as EncodedText, plus a Delimiter that splits on LF.
 */
package unnamed;

public abstract class LineSeparators {
    public static final EncodedText LF = EncodedText.encode("\n");

    public static final EncodedText CRLF = EncodedText.encode("\r\n");

    public static final Delimiter LF_SPLITTER =
            new Delimiter("\n");
}
