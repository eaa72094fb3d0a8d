package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Hands on to material3's LocalTypography (a). */
public final class xe7 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private xe7() {
    }
}
