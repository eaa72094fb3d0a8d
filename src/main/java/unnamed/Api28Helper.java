/*
 * Turns on fallback-font line spacing on a StaticLayout.Builder; the builder method it calls
 * exists only from API 28, so callers must check the API level first.
 */
package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder on API 28: line spacing from fallback fonts is used. */
public final class Api28Helper {
    private Api28Helper() {
    }

    public static void applyFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
