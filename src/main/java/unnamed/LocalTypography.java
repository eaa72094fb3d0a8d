/*
 * All six fields hold the same composition local. Any of them reads the nearest provided
 * Typography, and a value provided through one name is seen through all of them.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Re-exposes material3's LocalTypography (androidx.compose.material3.TypographyKt) under the names the callers use. */
public final class LocalTypography {
    /**
     * The other five fields are initialised from this one, which is why it is declared first.
     */
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> local = LOCAL;
    public static final ProvidableCompositionLocal<Typography> CURRENT = LOCAL;
    public static final ProvidableCompositionLocal<Typography> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<Typography> instance = LOCAL;
    public static final ProvidableCompositionLocal<Typography> KEY = LOCAL;

    private LocalTypography() {
    }
}
