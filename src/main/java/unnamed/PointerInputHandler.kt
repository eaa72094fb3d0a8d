package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** A pointer-input handler that handles nothing (the inline 3D view installs it once, keyed on Unit). */
@JvmField
val NoOpOnPointerInput: PointerInputEventHandler = PointerInputEventHandler { }
