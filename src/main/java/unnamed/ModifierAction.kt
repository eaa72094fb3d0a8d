/*
 * A graphics-layer block that keeps a sheet state and a kind, and whose invoke leaves the layer
 * unchanged. The opt-in is needed because material3 marks SheetState as experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layer block of a bottom sheet's content column (SwitchingComposeLambda kind 0),
 * keyed by the sheet state. No caller gives a transformation for it, so the layer is left as is
 * (kind 0 is the only kind).
 */
class ModifierAction(@JvmField val sheetState: SheetState, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
    }
}
