/*
 * Receives each matched span of text with its rasterizer, and asCursor returns the
 * implementation's cursor object.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** Called for each emoji match in a text; CharMatchCursor implements it. */
public interface MatchCallback {
    Object asCursor();

    /** False stops the scan. */
    boolean matches(CharSequence text, int start, int end, TypefaceEmojiRasterizer rasterizer);
}
