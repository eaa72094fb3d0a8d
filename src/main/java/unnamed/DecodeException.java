/*
 * An IOException subtype built from a message and an optional cause.
 */
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(String str) {
        super(str);
    }

    public DecodeException(String str, Throwable th) {
        super(str, th);
    }
}
