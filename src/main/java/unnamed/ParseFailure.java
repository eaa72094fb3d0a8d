package unnamed;

import androidx.media3.common.ParserException;

/** Malformed-container parser failures: hands on to media3's ParserException. */
public final class ParseFailure {
    private ParseFailure() {
    }

    public static ParserException create(Throwable cause, String message) {
        return ParserException.createForMalformedContainer(message, cause);
    }
}
