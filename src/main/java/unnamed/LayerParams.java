/*
 * The z-index is held in snapshot state starting at 0, so reads during composition or layout
 * observe later changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Layer parameters of a placed node: the z-index as state. */
public final class LayerParams {
    public final MutableFloatState zIndexState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
