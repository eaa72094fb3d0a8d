/*
 * Supplies material3's outlined text field colours. theme does not change the result, and the
 * composer gets changed flags 0.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.ComposerImpl;

/** The date input text field colours of the date picker colours: material3's outlined text field defaults. */
public final class SchemeFactory {
    private SchemeFactory() {
    }

    public static Object createScheme(AppTheme theme, ComposerImpl composer) {
        return OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
    }
}
