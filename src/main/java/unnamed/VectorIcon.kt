package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A built vector icon (compose ImageVector) as the screens keep and pass it; IconViews/IconComposables draw it. */
class VectorIcon(@JvmField val imageVector: ImageVector)
