/*
 * Only forwards to StringFormatter.resolve with the same composer and id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The string resource of the given id in composition; hands on to StringFormatter. */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String resolve(Composer composer, int id) {
        return StringFormatter.resolve(composer, id);
    }
}
