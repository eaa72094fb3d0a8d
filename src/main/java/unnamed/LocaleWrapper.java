/*
 * Wraps a Locale so equality, hashing and printing all go by its language tag; two locales with
 * the same tag count as equal.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof LocaleWrapper) {
            if (this == other) {
                return true;
            }
            // Both tags are computed on each comparison; hashCode hashes the same tag, which keeps
            // it consistent with equals.
            return Equality.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper) other).locale.toLanguageTag());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
