/*
 * Upper-cases a country code so every lookup uses one key form.
 */
package unnamed;

import java.util.Locale;

/** Country codes in the one form the estimates are keyed by (upper case). */
public final class CountryCodes {
    private CountryCodes() {
    }

    public static String normalize(String code) {
        // Locale.US keeps the result the same whatever the device locale is; a null code throws.
        return code.toUpperCase(Locale.US);
    }
}
