/*
 * Exposes the content colour composition local for Java callers; it is read once when the class
 * loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor. */
public final class ma1 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private ma1() {
    }
}
