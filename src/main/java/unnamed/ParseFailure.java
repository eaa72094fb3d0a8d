/*
 * Carries a parse failure as a value, and create turns a message and its cause into media3's
 * malformed-container ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

/**
 * A parse failure: as a value, the message and the input it concerns (the Instant parser's
 * result); create gives the media parsers' exception (media3's ParserException).
 */
public final class ParseFailure {
    public final String message;
    public final String input;

    public ParseFailure(String message, String input) {
        this.message = message;
        this.input = input;
    }

    public static ParserException create(Throwable cause, String message) {
        // The given cause stays attached to the returned exception.
        return ParserException.createForMalformedContainer(message, cause);
    }
}
