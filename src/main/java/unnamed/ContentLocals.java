/*
 * Exposes material3's content-colour composition local as a static field, so Java code can read it
 * or provide a value for it. The local is fetched once when the class loads.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of content: the preferred content colour (material3 LocalContentColor). */
public final class ContentLocals {
    public static final ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();

    private ContentLocals() {
    }
}
