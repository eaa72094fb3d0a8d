/*
 * Defines one composition local with a null default and structural equality, so providing a value
 * equal to the current one does not invalidate readers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** The composition local AdCallback case 3 reads its Bounds from; null when none is provided. Written from its callers. */
public final class ProviderKeys {
    public static final ProvidableCompositionLocal key = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
