package unnamed

import androidx.compose.ui.graphics.Brush

/** A brush of a text's foreground. */
class ch0(@JvmField val brush: Brush)
