/*
 * Reads the local once, when the class is initialized, and keeps it in CURRENT.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The real material3 LocalTypography. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal CURRENT = TypographyKt.getLocalTypography();
}
