/*
 * Holds material3's typography local and the app's own static local, which defaults to a
 * TypographySet; a change to a static local's provided value recomposes all content under its
 * provider.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }

    /** The app's extra text styles (a default TypographySet unless one is provided). */
    public static final ProvidableCompositionLocal current = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new TypographySet());
}
