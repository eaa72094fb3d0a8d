/*
 * Exposes Kotlin's UTF-8 charset constant as a static field for Java callers.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Hands on to the real {@link Charsets} (UTF_8). */
public final class cv0 {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private cv0() {
    }
}
