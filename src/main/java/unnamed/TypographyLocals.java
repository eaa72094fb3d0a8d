package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
