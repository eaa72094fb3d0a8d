/*
 * Exposes the standard UTF-8 Charset as a constant.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The UTF-8 charset. */
public final class Utf8Charset {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Utf8Charset() {
    }
}
